/*
 * Holds, as compile-time string constants grouped in nested interfaces, the VAST element and
 * attribute names, extension keys and validation keys, plus the VastErrorCode enum that pairs each
 * error with a VAST code, a technical code and a text. Code reaches these names either by
 * qualifying them or by implementing the interface, as VastAdBase does. Through that inheritance
 * LinearCreative can write VastExtensionNames.CreativeAttributeNames.skipoffsetName unqualified to
 * read the skipoffset attribute. The only state is the enum's per-constant fields, set once when
 * each constant is built.
 */
package com.callara.displaysdk.coresdkdisplay.vast;

import androidx.annotation.NonNull;

/**
 * Vast constants: element and attribute names, keys and error codes.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public interface VastConstants
{
    // Every field in an interface is implicitly public, static and final, so these names are
    // constants shared by all implementers. The same "VPAID" text also sits in
    // OmidConstants.vpaidName. supportedIdList below is one comma-separated string, so a plain
    // substring test for id 1 would also match 11, 12, 13 and 14 unless the list is split on
    // commas.
    String vpaidLabel = "VPAID";

    /**
     * Supported video protocol ids.
     */
    String supportedIdList = "2,3,5,6,7,8,11,12,13,14";

    // Interfaces nested in an interface are implicitly public and static, so each group is reached
    // by its qualified name, such as TrackingEventAttributes.eventName, or unqualified from any
    // implementer. trackingIdName and idAttributeName both hold "id" and read the same attribute.
    interface TrackingEventAttributes
    {

        String trackingIdName = "id";
        /**
         * Same text as the literal VastAdBase passes to XmlUtils.getAttributeValue when it fills
         * adSequence from the ad node.
         */
        String sequenceName = "sequence";
        String idAttributeName = "id";
        String progressName = "progress";
        String offsetName = "offset";
        /**
         * Shares its value with VastExtensionNames.CreativeAttributeNames.skipoffsetName.
         * LinearCreative reads the creative's attribute through that other constant, so changing
         * only this one leaves that lookup as it is.
         */
        String skipoffsetName = "skipoffset";
        String eventName = "event";
    }

    // VastAdBase collects the ad node's direct UniversalAdId children with the literal path
    // ./UniversalAdId, whose element name matches universalAdIdElement and does not change if this
    // constant does.
    interface UniversalAdIdNames
    {
        interface UniversalAdIdAttributes
        {

            String idRegistryName = "idRegistry";
            String idValueName = "idValue";
        }

        interface UniversalAdIdElements
        {

            String universalAdIdElement = "UniversalAdId";
        }
    }

    // adSlotID keeps its upper-case suffix because XML attribute names are matched
    // case-sensitively, so the value must stay exactly as the markup spells it.
    interface CompanionNames
    {
        interface CompanionAttributes
        {

            String idName = "id";
            String adSlotIdName = "adSlotID";
            String apiFrameworkName = "apiFramework";
            String widthName = "width";
            String heightName = "height";
            String assetWidthName = "assetWidth";
            String assetHeightName = "assetHeight";
            String creativeTypeName = "creativeType";
        }

        interface CompanionElements
        {

            String companionElement = "Companion";
            String companionAdsElement = "CompanionAds";
            String staticResourceElement = "StaticResource";
            String htmlResourceElement = "HTMLResource";
            String iframeResourceElement = "IframeResource";
            String companionClickThroughElement = "CompanionClickThrough";
            String companionClickTrackingElement = "CompanionClickTracking";
        }
    }

    // These element names match the paths LinearCreative queries. MediaFile children are kept only
    // when linear-compatible, and InteractiveCreativeFile children only when
    // interactive-compatible; both also need a non-empty URL.
    interface MediaFileNames
    {
        interface MediaFileElements
        {

            String interactiveCreativeFileElement = "InteractiveCreativeFile";
            String mediaFileElement = "MediaFile";
            String mediaFilesElement = "MediaFiles";

        }

        interface MediaFileAttributes
        {

            String idName = "id";
            String apiFrameworkName = "apiFramework";
            String deliveryName = "delivery";
            String widthName = "width";
            String heightName = "height";
            String typeName = "type";
            String bitrateName = "bitrate";
            String minBitrateName = "minBitrate";
            String maxBitrateName = "maxBitrate";
            String scalableName = "scalable";
            String maintainAspectRatioName = "maintainAspectRatio";
            String codecName = "codec";
            String fileSizeName = "fileSize";

        }
    }

    interface VastExtensionNames
    {

        interface OmidResourceNames
        {

            interface OmidResourceAttributes
            {

                String javascriptResourceUrlName = "javascriptResourceUrl";
                String vendorName = "vendor";
                String verificationParametersName = "verificationParameters";
            }

            interface OmidResourceElements
            {

                String verificationParametersElement = "VerificationParameters";
                String javaScriptResourceElement = "JavaScriptResource";
                /**
                 * JavaScriptResource and JavascriptResource differ only in case. Since XML names
                 * are case-sensitive, each constant matches a different element, and a lookup that
                 * accepts both spellings has to try both.
                 */
                String javascriptResourceElement = "JavascriptResource";
            }

            interface OmidApiFrameworkAttribute
            {

                String apiFrameworkName = "apiFramework";
            }
        }

        interface AuctionExtensionNames
        {

            interface AuctionExtensionAttributes
            {

                String advertiserIdKey = "AdvertiserId";
                String dspIdKey = "DspId";
                String buyerIdKey = "BuyerId";
                String dealIdKey = "DealId";
                String auctionIdKey = "AuctionId";
                String publisherIdKey = "PublisherId";
                String bidLogTimeTicksKey = "BidLogTimeTicks";
                String environmentTypeKey = "EnvironmentType";
                String impressionHashKey = "ImpressionHash";
            }
        }

        /**
         * The Java names end in Id while the values end in ID, as statDomainId holding
         * "statDomainID". Matching must use the value, not the field name.
         */
        interface SmartMacroNames
        {

            interface SmartMacroAttributes
            {

                String statDomainId = "statDomainID";
                String networkId = "networkID";
                String templateId = "templateID";
                String advertiserId = "advertiserID";
                String campaignId = "campaignID";
                String insertionId = "insertionID";
                String siteId = "siteID";
                String pageId = "pageID";
                String formatId = "formatID";
                String adBreakType = "adBreakType";
                String target = "target";
                String sessionId = "sessionID";
                String baseUrl = "baseUrl";
                String instances = "instances";
                String videoPlayerWidth = "videoPlayerWidth";
                String videoPlayerHeight = "videoPlayerHeight";
                String referrer = "referrer";
                String ip = "ip";
                String contentId = "contentID";
                String contentProviderId = "contentProviderID";
            }
        }

        /**
         * LinearCreative reads skipoffsetName from the creative node's own attributes, and its
         * skipOffset stays null when the attribute is absent.
         */
        interface CreativeAttributeNames
        {

            String isForcedName = "isForced";
            String skipoffsetName = "skipoffset";

            String rankName = "rank";
        }

        interface SmartExtensionElements
        {

            String extensionElement = "Extension";
            String extensionsElement = "Extensions";
            String smartMetricsElement = "SmartMetrics";
            String smartMetricElement = "SmartMetric";
            String smartMacrosElement = "SmartMacros";
            String rtbMacrosElement = "RtbMacros";

            // Custom attributes
            String offsetName = "offset";
            /**
             * These follow the custom-attribute marker above, so this group mixes element names
             * with attribute names.
             */
            String sortName = "sort";
            String customisedScriptName = "customisedScript";
            String instanceCountName = "instanceCount";
        }
    }

    // LinearCreative queries ClickThrough, ClickTracking, Duration, AdParameters and Tracking with
    // its own literal strings, so renaming a value here does not change those queries.
    interface VastElementNames
    {

        String adElement = "Ad";
        String adParametersElement = "AdParameters";
        String adSystemElement = "AdSystem";
        String adTitleElement = "AdTitle";
        String creativeElement = "Creative";
        String creativesElement = "Creatives";
        String durationElement = "Duration";
        String errorElement = "Error";
        String impressionElement = "Impression";
        String inLineElement = "InLine";
        String linearElement = "Linear";
        String clickTrackingElement = "ClickTracking";
        String clickThroughElement = "ClickThrough";
        String nonLinearElement = "NonLinear";
        String nonLinearAdsElement = "NonLinearAds";
        String trackingElement = "Tracking";
        String vastElement = "VAST";
        String vastAdTagUriElement = "VASTAdTagURI";
        String wrapperElement = "Wrapper";
        String viewableImpressionElement = "ViewableImpression";
    }

    interface OmidConstants
    {
        String omidName = "omid";
        String vpaidName = "VPAID";
    }

    interface OmidVerificationNames
    {
        interface OmidVerificationAttributes
        {
            String apiFrameworkName = "apiFramework";
            String browserOptionalName = "browserOptional";
            String typeName = "type";
            String eventName = "event";
            String vendorName = "vendor";
        }

        /**
         * As in OmidResourceElements, the two resource spellings below differ only in case and
         * match different elements.
         */
        interface OmidVerificationElements
        {

            String javascriptResourceElement = "JavascriptResource";
            String executableResourceElement = "ExecutableResource";
            String javaScriptResourceElement = "JavaScriptResource";
            String trackingEventsElement = "TrackingEvents";
            String trackingElement = "Tracking";
            String verificationParametersElement = "VerificationParameters";
            String verificationElement = "Verification";
            String adVerificationsElement = "AdVerifications";
        }
    }


    interface ValidationKeys
    {

        String appBundleKey = "APPBUNDLE";
        String cacheBustingKey = "CACHEBUSTING";
        String apiFrameworksKey = "APIFRAMEWORKS";
        String vastVersionsKey = "VASTVERSIONS";
        String timestampKey = "TIMESTAMP";
        String omidPartnerKey = "OMIDPARTNER";
        String verificationVendorsKey = "VERIFICATIONVENDORS";
    }

    /** VAST Error Codes. */
    enum VastErrorCode
    {

        // 100 : XML parsing errors
        /**
         * Technical xml parsing error.
         */
        XML_PARSING_ERROR(100, 100001,
                "A malformed or invalid XML document is retrieved from an AdCall."),
        // 101 : VAST Validation Errors.
        VAST_VALIDATION_ERROR_MISSING_VERSION(101, 101001,
                "The “version” attribute is missing in the VAST response."),
        VAST_VALIDATION_ERROR_MISSING_IMPRESSION(101, 101004,
                "The <Impression> tag is missing in the VAST response."),
        VAST_VALIDATION_ERROR_MISSING_INLINE_AND_WRAPPER(101, 101005,
                "The <Inline> and <Wrapper> tags are missing in the VAST response."),
        VAST_VALIDATION_ERROR_MISSING_CREATIVES(101, 101007,
                "The <Creatives> or <Creative> tags are missing or malformed in the VAST response."),
        VAST_VALIDATION_ERROR_NONLINEAR_MISSING_ATTRIBUTES(101, 101501,
                "Some NonLinear creative attributes are missing in the VAST response."),
        VAST_VALIDATION_ERROR_NONLINEAR_MISSING_RESOURCE(101, 101502,
                "The <StaticResource> tag of a NonLinear creative is missing or empty in the VAST response."),
        // 102 : Unsupported version.
        VAST_VERSION_ERROR_NOT_SUPPORTED(102, 102001,
                "The version attribute of a VAST file is not supported."),
        VAST_VERSION_ERROR_NOT_SUPPORTED_WRAPPER(102, 102002,
                "The version attribute of a resolved wrapper is not supported."),

        // 201 : Mismatch between player’s request and delivered ad: Ad linearity discrepancies.
        /**
         * Creative type mismatch between the player request and received creative.
         */
        VAST_CREATIVE_ERROR_MISMATCHED_AD_LINEARITY(201, 201001,
                "Occurs when the client-side component receive a NonLinear creative when expecting a Linear."),

        // 3xx : Wrapper elements (Note 301 is also validation of wrapper error).
        /**
         * Wrapper error Vast Code.
         */
        VAST_WRAPPER_ERROR(300, 300001,
                "Fatal error during wrapper resolution."),

        /**
         * Wrapper fetch error vast code.
         */
        VAST_WRAPPER_ERROR_FETCH(301, 301001,
                "The resolution of a wrapper URI failed because of a HTTP error (40x, 50x)."),

        /**
         * Wrapper fetch timeout vast code.
         */
        VAST_WRAPPER_ERROR_FETCH_TIMEOUT(301, 301003,
                "The resolution of a wrapper URI fails because of timeout."),

        /**
         * Grouped under VAST code 301 with the wrapper errors, while its technical code 101006
         * sits in the 101 validation series between 101005 and 101007.
         */
        VAST_VALIDATION_ERROR_MISSING_VASTADTAGURI(301, 101006,
                "The <VASTAdTagURI> tag is missing in the VAST response."), // Wrapper error.

        /**
         * Wrapper limit reached error vast code.
         */
        VAST_WRAPPER_ERROR_LIMIT_REACHED(302, 302001,
                "The maximum number of wrapper resolution defined by the configuration has been reached."),

        /**
         * Wrapper error no ads vast code.
         */
        VAST_WRAPPER_ERROR_NOT_VAST_RESPONSE(303, 303001,
                "No ads VAST response after one or more Wrappers. Also includes number of empty VAST responses from fallback."),

        /**
         * Technical xml parsing error.
         */
        XML_PARSING_ERROR_WRAPPER(303, 100002,
                "A malformed or invalid XML document is retrieved from a wrapper resolution."),

        /**
         * Linear Error Vast Code.
         */
        VAST_LINEAR_ERROR_GENERAL(400, 400001,
                "General Linear Error. Media player is unable to display the Linear Ad."),

        /**
         * Linear Fileformat error vast Code.
         */
        VAST_LINEAR_ERROR_MEDIA_UNABLE_TO_LOAD(401, 401001,
                "The client-side component was unable to load the Linear ad mediafiles."),

        /**
         * Reported with VAST code 401 but technical code 101402. LinearCreative leaves mediaFiles
         * as an empty array when no MediaFile or InteractiveCreativeFile has a non-empty URL and a
         * compatible type.
         */
        VAST_VALIDATION_ERROR_LINEAR_MISSING_MEDIAFILES(401, 101402,
                "The <MediaFiles> tag of a Linear creative is missing or does not contain any valid <MediaFile> in the VAST response."),

        /**
         * Linear media fetch timeout vast code.
         */
        VAST_LINEAR_ERROR_MEDIA_FETCH_TIMEOUT(402, 402001,
                "The client-side component was unable to load the Linear selected mediafile because of a timeout."),

        /**
         * Linear no file error vast code.
         */
        VAST_LINEAR_ERROR_MEDIA_NO_VALID_FORMAT(403, 403001,
                "No suitable media files were found for the media player."),

        /**
         * Vast Undefined error code.
         */
        VAST_UNDEFINED_ERROR(900, 900001,
                "Undefined VAST error."),


        // SDKT specific error codes
        // 0 : Additional validation errors.
        VAST_VALIDATION_ERROR_MISSING_ADSYSTEM(0, 101002,
                "The <AdSystem> tag is missing in the VAST response."),
        VAST_VALIDATION_ERROR_MISSING_ADTITLE(0, 101003,
                "The <AdTitle> tag is missing in the VAST response."),
        /**
         * Carries VAST code 0 and technical code 101401. LinearCreative leaves duration null when
         * its query finds no Duration text.
         */
        VAST_VALIDATION_ERROR_LINEAR_MISSING_DURATION(0, 101401,
                "The <Duration> tag of a linear creative is missing or empty in the VAST response."),

        /**
         * VAST Adcall Fetch error vast code.
         */
        SMART_VAST_ERROR_ADCALL_FETCH(0,
                10000001,
                "HTTP error code returned when fetching first VAST (40x, 50x)."),

        /**
         * VAST Adcall Fetch timeout vast code.
         */
        SMART_VAST_ERROR_ADCALL_FETCH_TIMEOUT(0,
                10000002,
                "Timeout when performing the first VAST Ad Call."),

        /**
         * VAST Total timeout reached.
         */
        SMART_VAST_ERROR_TOTAL_TIMEOUT(0,
                10000101,
                "Total timeout reached before any wrapper resolution led to an InlineAd."),

        /**
         * SDKT : Skipped due to missing UniversalAdId.
         */
        SMART_VAST_ERROR_UNIVERSAL_AD_ID_REJECTED(0,
                10000301,
                "Ad rejected client-side because of missing UniversalAdId or a creative with the same id was played already in the same ad break."),

        /**
         * SDKT : could not load VPAIDVAST VPAID wrapper.
         */
        SMART_VAST_ERROR_VPAID_WRAPPER_FAILED_TO_LOAD(0,
                10000401,
                "Cannot load VPAID WRAPPER player.");

        /**
         * vastErrorCode is the VAST-level number that groups related failures: 100 XML, 101
         * validation, 102 version, 3xx wrapper, 4xx linear and 900 undefined, with 0 for
         * SDK-specific cases. technicalErrorCode differs for every constant. It usually starts
         * with the VAST code, as 101004 under 101, but not always: XML_PARSING_ERROR_WRAPPER pairs
         * 303 with 100002, so neither code can be derived from the other.
         */
        private int vastErrorCode;
        private int technicalErrorCode;
        @NonNull
        private String description;

        /**
         * Enum constructors are implicitly private, so these three values come only from the
         * constant list above. No setter exists, so each constant keeps its values unchanged.
         */
        VastErrorCode(int vastErrorCode, int technicalErrorCode, @NonNull String description)
        {

            this.vastErrorCode = vastErrorCode;
            this.technicalErrorCode = technicalErrorCode;
            this.description = description;
        }

        @NonNull
        public String getDescription()
        {
            return description;
        }

        /**
         * Differs for every constant, unlike getVastErrorCode, so it tells apart two errors in the
         * same VAST group, such as 301001 and 301003 under 301.
         */
        public int getTechnicalErrorCode()
        {
            return technicalErrorCode;
        }

        /**
         * Several constants share each value, and the SDK-specific ones all return 0. This number
         * alone therefore cannot tell a wrapper fetch timeout from an HTTP failure, since both
         * report 301.
         */
        public int getVastErrorCode()
        {
            return vastErrorCode;
        }
    }
}
