package com.callara.displaysdk.coresdkdisplay.vast;

import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.VastXmlUtils;

import java.util.Arrays;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The creative asset to use to for the ad.
 */
public class CreativeElement extends VastAdBase {

    @Nullable
    public String id;

    @Nullable
    public String adSlotId;

    /**
     * -1 means the attribute was absent or not a valid integer; the same sentinel applies to
     * height, assetWidth and assetHeight.
     */
    public int width = -1;

    public int height = -1;

    public int assetWidth = -1;

    public int assetHeight = -1;

    @Nullable
    public String staticResource;

    @Nullable
    public String creativeType;

    @Nullable
    public String htmlResource;

    @Nullable
    public String iframeResource;


    @Nullable
    public String adParameters;

    public CreativeElement(@NonNull Node node) throws XPathExpressionException {
        // Base fields and tracking lists are read from the parent node, while the attributes below
        // come from this node itself.
        super(node.getParentNode());
        id = VastXmlUtils.getAttribute(node, "id");
        adSlotId = VastXmlUtils.getAttribute(node, "adSlotID");

        // The ".//" path also picks up Tracking elements nested deeper than direct children, so
        // all of them are appended to the inherited list.
        NodeList trackings = VastXmlUtils.selectNodes(node, ".//Tracking");
        for (int i = 0; i < trackings.getLength(); i++) {
            this.trackings.add(new VastTracking(trackings.item(i)));
        }
        // Each dimension is parsed in its own try block so that one malformed value, such as
        // "300px", leaves only that field at -1 and the rest still parse.
        try {
            String a = VastXmlUtils.getAttribute(node, "width");
            if (a != null) {
                this.width = Integer.parseInt(a);
            }
        } catch (Exception e) {
            // Nothing to do
        }
        try {
            String a = VastXmlUtils.getAttribute(node, "height");
            if (a != null) {
                this.height = Integer.parseInt(a);
            }
        } catch (Exception e) {
            // Nothing to do
        }
        try {
            String a = VastXmlUtils.getAttribute(node, "assetWidth");
            if (a != null) {
                this.assetWidth = Integer.parseInt(a);
            }
        } catch (Exception e) {
            // Nothing to do
        }
        try {
            String a = VastXmlUtils.getAttribute(node, "assetHeight");
            if (a != null) {
                this.assetHeight = Integer.parseInt(a);
            }
        } catch (Exception e) {
            // Nothing to do
        }

        // Only the first CompanionClickThrough is kept; any further ones are ignored.
        String[] elementTexts = VastXmlUtils.getElementTexts(node, "CompanionClickThrough");

        if (elementTexts.length > 0) {
            clickThrough = elementTexts[0];
        }

        // Unlike the click-through, every CompanionClickTracking text is kept, in document order.
        clickTrackings.addAll(Arrays.asList(VastXmlUtils.getElementTexts(node, "CompanionClickTracking")));

        // Only the first AdParameters text is kept; it stays null when the element is absent.
        elementTexts = VastXmlUtils.getElementTexts(node, "AdParameters");
        if (elementTexts.length > 0) {
            adParameters = elementTexts[0];
        }
        NodeList cNodes;
        // One XPath instance is reused for the three resource lookups below; each lookup takes
        // only the first match found at any depth.
        XPath xPath = XPathFactory.newInstance().newXPath();
        cNodes = (NodeList) xPath
                .compile(".//StaticResource")
                .evaluate(node, XPathConstants.NODESET);
        if (cNodes.getLength() > 0) {
            // Text is trimmed so that whitespace around the URL inside the XML does not end up in
            // the stored value.
            staticResource = cNodes.item(0).getTextContent().trim();
            // creativeType comes from the same first StaticResource node, so the two always
            // describe one resource.
            creativeType = VastXmlUtils.getAttribute(cNodes.item(0), "creativeType");
        }
        cNodes = (NodeList) xPath
                .compile(".//HTMLResource")
                .evaluate(node, XPathConstants.NODESET);
        if (cNodes.getLength() > 0) {
            htmlResource = cNodes.item(0).getTextContent().trim();
        }
        cNodes = (NodeList) xPath
                .compile(".//IframeResource")
                .evaluate(node, XPathConstants.NODESET);
        if (cNodes.getLength() > 0) {
            iframeResource = cNodes.item(0).getTextContent().trim();
        }
    }

    /**
     * Returns the ad parameters if any, may be null.
     *
     * @return the ad parameters if any, may be null.
     */
    @Nullable
    public String getAdParameters() {
        return adParameters;
    }

    /**
     * Optional ad slot identifier of the creative.
     *
     * @return adSlotId
     */
    @Nullable
    public String getAdSlotId() {
        return adSlotId;
    }

    /**
     * The actual pixel asset height in device pixels of the creative.
     *
     * @return assetHeight
     */
    public int getAssetHeight() {
        return assetHeight;
    }

    /**
     * The actual pixel asset width in device pixels of the creative.
     *
     * @return assetWidth
     */
    public int getAssetWidth() {
        return assetWidth;
    }

    /**
     * The HTML creative document to use.
     *
     * @return the HTML markups.
     */
    @Nullable
    public String getHtmlResource() {
        return htmlResource;
    }

    /**
     * The height in device independent pixels of the ad unit. This is an
     * optional attribute, and is equivalent to the height video player
     * or the height HTML banner.
     *
     * @return height
     */
    public int getHeight() {
        return height;
    }

    /**
     * Optional identifier for the creative that sibling elements use to
     * reference the creative.
     *
     * @return id
     */
    @Nullable
    public String getId() {
        return id;
    }

    /**
     * The IFrame creative document to use.
     *
     * @return the iFrame document.
     */
    @Nullable
    public String getIframeResource() {
        return iframeResource;
    }

    /**
     * The MIME type of the StaticResource.
     *
     * @return creative type of the StaticResource.
     */
    @Nullable
    public String getCreativeType() {
        return creativeType;
    }

    /**
     * The static (script) creative file to be downloaded by the player.
     *
     * @return URL of the static resource to download.
     */
    @Nullable
    public String getStaticResource() {
        return staticResource;
    }

    /**
     * The width in device independent pixels of the ad unit. This is an
     * optional attribute, and is equivalent to the width or the height video
     * player or the width of the HTML banner.
     *
     * @return width
     */
    public int getWidth() {
        return width;
    }
}
