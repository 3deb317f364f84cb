package com.callara.displaysdk.coresdkdisplay.vast;

import com.cyvodex.ad.MediaFileSelector;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.XmlUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A linear creative representation retrieved from a concrete vast ad element.
 */
public class LinearCreative extends VastAdBase
{
    @NonNull
    public MediaFile[] mediaFiles = new MediaFile[0];
    @Nullable
    public String duration;
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @Nullable
    public String adParameters;
    @Nullable
    public String skipOffset;

    public LinearCreative()
    {
    }

    /**
     * Constructor of LinearCreative object coming from concerete Ad creative.
     *
     * @param creativeNode Node of the concrete ad creative.
     * @throws XPathExpressionException If XML document is malformated.
     */
    public LinearCreative(@NonNull Node creativeNode) throws XPathExpressionException
    {
        // The base class parses the parent of the creative node, so the sequence and
        // UniversalAdIds come from the enclosing element, not from this node.
        super(creativeNode.getParentNode());

        // Fetch click throughs from linear.
        final String[] clickThroughs = XmlUtils.selectTextValues(creativeNode, "ClickThrough");
        if (clickThroughs.length > 0)
        {
            // Only the first ClickThrough is kept. Any further ones are ignored.
            this.clickThrough = clickThroughs[0];
        }

        // Fetch linear trackings.
        final NodeList linearTrackings = XmlUtils.selectNodes(creativeNode, ".//Tracking");
        for (int k = 0; k < linearTrackings.getLength(); k++)
        {
            trackings.add(new VastTracking(linearTrackings.item(k)));
        }

        //Fetch click tracking from the click element of the creatives.
        final String[] creativeClickTrackings = XmlUtils.selectTextValues(creativeNode, "ClickTracking");
        // Every ClickTracking value is kept, in document order, unlike ClickThrough.
        clickTrackings.addAll(Arrays.asList(creativeClickTrackings));

        // Reading duration and ad parameters.
        final String[] durations = XmlUtils.selectTextValues(creativeNode, "Duration");
        if (durations.length > 0)
        {
            // Duration is stored as raw text and left unparsed. It stays null when absent.
            this.duration = durations[0];
        }

        // Get Ad parameters from the linear.
        final String[] adParameters = XmlUtils.selectTextValues(creativeNode, "AdParameters");
        if (adParameters.length > 0)
        {
            this.adParameters = adParameters[0];
        }

        // Get skipoffset if present.
        final Node skipOffsetAttribute = creativeNode.getAttributes().getNamedItem(VastExtensionNames.CreativeAttributeNames.skipoffsetName);
        if (skipOffsetAttribute != null)
        {
            final String skipoffsetvalue = skipOffsetAttribute.getNodeValue();
            // Stored without parsing, so it may be a time or a percentage string.
            this.skipOffset = skipoffsetvalue;
        }

        // Collect the media files and interactive creative files that have a url and are compatible.
        final NodeList mediafilenodes = XmlUtils.selectNodes(creativeNode, "./MediaFiles/MediaFile");
        final ArrayList<MediaFile> mediafileArrayList = new ArrayList<>();

        for (int i = 0; i < mediafilenodes.getLength(); i++)
        {
            final MediaFile mediafile = new MediaFile(mediafilenodes.item(i));
            // A file is kept only if its URL is non-null and non-empty and it passes the linear
            // compatibility check. Otherwise it is silently dropped.
            if (mediafile.getUrl() != null && mediafile.getUrl().length() > 0 && mediafile.isLinearCompatible())
            {
                mediafileArrayList.add(mediafile);
            }
        }

        // Interactive files are appended after the regular media files and must pass their own
        // compatibility check.
        final NodeList interactiveMediafileNodes = XmlUtils.selectNodes(creativeNode, "./MediaFiles/InteractiveCreativeFile");

        for (int i = 0; i < interactiveMediafileNodes.getLength(); i++)
        {
            final MediaFile mediaFile = new MediaFile(interactiveMediafileNodes.item(i));
            if (mediaFile.getUrl() != null && mediaFile.getUrl().length() > 0 && mediaFile.isInteractiveCompatible())
            {
                mediafileArrayList.add(mediaFile);
            }
        }

        // The array is empty, not null, when no file qualifies.
        mediaFiles = mediafileArrayList.toArray(new MediaFile[0]);

    }

    /**
     * Get the ad parameters contained in this linear creative.
     *
     * @return - The String value of the ad parameter provided as a string value. NULL if not present.
     */
    @SuppressWarnings("unused")
    @Nullable
    public String getAdParameters()
    {
        return adParameters;
    }

    /**
     * Get the duration of this linear creative.
     *
     * @return - Duration of the linear creative provided as a string value. NULL if not present.
     */
    @Nullable
    public String getDuration()
    {
        return duration;
    }

    /**
     * Preselect a mediafile from the ones contained in this linear creative.
     * @return - The MediaFile object contained in this linear creative preselected.
     */
    @Nullable
    public MediaFile getPreferredMediaFile()
    {

        // A new selector is built on each call from the current mediaFiles. The result may be
        // null, for example when the array is empty.
        final MediaFileSelector mediafileSelector = new MediaFileSelector(Arrays.asList(mediaFiles));
        return mediafileSelector.select();

    }


    /**
     * Get the skip offset if present.
     *
     * @return - The skip offset, or null if not present.
     */
    @Nullable
    public String getSkipOffset()
    {
        return skipOffset;
    }
}
