package com.callara.displaysdk.coresdkdisplay.vast;

import com.cyvodex.ad.XmlUtils;

import java.util.ArrayList;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base class for linear and nonlinear vast ads.
 */
public class VastAdBase implements VastConstants
{

    /**
     * Stays -1 when the "sequence" attribute is missing or not numeric.
     */
    public int adSequence = -1;
    /**
     * These lists are public and mutable. Subclasses append to them directly, and the getters
     * return the same instances rather than copies.
     */
    public ArrayList<VastTracking> trackings = new ArrayList<>();
    public ArrayList<String> clickTrackings = new ArrayList<>();
    public String clickThrough;
    public ArrayList<UniversalAdId> universalAdIds = new ArrayList<>();

    /**
     * Constructor for base class of vast ads.
     *
     * @param adNode - the xml node of the ad. <ad>...</ad>.
     * @throws XPathExpressionException - If expression is malformated.
     */
    public VastAdBase(Node adNode) throws XPathExpressionException
    {

        try
        {
            // The sequence is read from the ad's "sequence" attribute.
            final String sequence = XmlUtils.getAttributeValue(adNode, "sequence");
            if (sequence != null)
            {

                // A value that does not parse, such as "abc", throws here and is swallowed below,
                // leaving adSequence at -1.
                this.adSequence = Integer.parseInt(sequence);
            }
        }
        catch (Exception e)
        {
            // Sequence is optional: keep the default when absent or not numeric.
        }

        // Fetch UniversalAdIds.
        final NodeList universalAdIdsNodes = XmlUtils.selectNodes(adNode, "./UniversalAdId");
        // This list is never filled. The ids go straight into universalAdIds.
        final ArrayList<Node> universalAdIdsList = new ArrayList<>();
        for (int i = 0; i < universalAdIdsNodes.getLength(); i++)
        {
            // Only direct UniversalAdId children of the given node are collected. The "./" prefix
            // does not search deeper.
            this.universalAdIds.add(new UniversalAdId(universalAdIdsNodes.item(i)));
        }
    }

    /**
     * Builds an instance with default values: no sequence and empty lists.
     */
    public VastAdBase()
    {
    }

    /**
     * Get the clickThrough url.
     *
     * @return the click through URL if any.
     */
    public String getClickThrough()
    {
        return clickThrough;
    }

    /**
     * Return the list of clickTrackings of this ad.
     *
     * @return - Get the ClickTrackings defined in this ad.
     */
    public ArrayList<String> getClickTrackings()
    {
        return clickTrackings;
    }

    /**
     * Get Ad sequence.
     *
     * @return - The sequence number if any.
     */
    public int getAdSequence()
    {
        return adSequence;
    }

    /**
     * Get the trackings included in this ad.
     *
     * @return - All trackings defined in this ad.
     */
    public ArrayList<VastTracking> getTrackings()
    {
        return trackings;
    }

    /**
     * Getter oa universal Adids.
     *
     * @return - UniversalAdIds defined in this ads.
     */
    public ArrayList<UniversalAdId> getUniversalAdIds()
    {

        return this.universalAdIds;

    }
}
