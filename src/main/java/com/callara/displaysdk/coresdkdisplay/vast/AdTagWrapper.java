package com.callara.displaysdk.coresdkdisplay.vast;

import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.VastXmlUtils;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

/**
 * Ad Tag Wrapper.
 */
public class AdTagWrapper extends VastElement {

    /**
     * VAST Ad Tag URI.
     */
    public final String adTagUri;
    /**
     * Starts at 0 and is only changed through setDepth; this class never increments it.
     */
    public int depth = 0;

    public AdTagWrapper(@NonNull Node node) throws XPathExpressionException {
        super(node);
        // Null when the node has no VASTAdTagURI child, which getAdTagUri reports as nullable.
        adTagUri = VastXmlUtils.getElementText(node, "VASTAdTagURI");
    }

    /**
     * Returns the number of time the wrapper tag has been processed.
     * @return the number of time this Ad tag Wrapper as wrapped.
     */
    public int getDepth() {
        return depth;
    }

    /**
     * Returns wrapped VastAdTag URI.
     *
     * @return VastAdTag URI.
     */
    @Nullable
    public java.lang.String getAdTagUri() {
        return adTagUri;
    }

    /**
     * No range check: any value, including negative, is stored as given.
     */
    public void setDepth(int depth) {
        this.depth = depth;
    }
}
