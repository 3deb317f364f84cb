/*
 * Copies the fields of a com.belrivia.ng.sdk.a request into one of two value holders,
 * AdRequestParams or AdRequestModelImpl, and also reports the device's current time-zone offset.
 * Both mapping methods read the same getters, convert the one string getter I() to an Integer, and
 * pass eleven values to the target constructor. The two bodies differ only in the class they
 * build, so a field added to one needs adding to the other.
 */
package com.cyvodex.ad;

import java.util.List;
import java.util.TimeZone;

public class AdRequestMapper {
    /**
     * A null source gives null, not an empty holder; otherwise every value except psminbitrateidx
     * is passed on as read, nulls included.
     */
    public AdRequestParams mapToParams(com.belrivia.ng.sdk.a adRequestData) {
        Integer psminbitrateidx = null;
        if (adRequestData != null) {
            List<String> iids = adRequestData.x();
            Integer packageVersion = adRequestData.T();
            Integer istestadrequest = adRequestData.o();
            Integer soait = adRequestData.X();
            Integer sosdktype = adRequestData.w();
            Integer psrefundable = adRequestData.M();
            Integer psclosable = adRequestData.U();
            Integer psextvideoclicks = adRequestData.W();
            if (adRequestData.I() != null) {
                try {
                    // I() is read twice, once for the check and once here; parseInt does not trim,
                    // so "12" gives 12 while " 12" or "12.0" leaves psminbitrateidx null.
                    psminbitrateidx = Integer.parseInt(adRequestData.I());
                } catch (Exception e) {
                    // a non-numeric value leaves the field unset
                }
            }
            Integer preferredAreaHeight = adRequestData.V();
            Integer preferredAreaWidth = adRequestData.R();
            // The constructor takes the two preferred-area values before psextvideoclicks, unlike
            // the read order above, so keep arguments matched to the constructor signature.
            return new AdRequestParams(iids, packageVersion, istestadrequest, soait, sosdktype, psrefundable,
                    psclosable, preferredAreaHeight, preferredAreaWidth, psextvideoclicks, psminbitrateidx);
        }
        return null;
    }

    public AdRequestModel mapToModel(com.belrivia.ng.sdk.a adRequestData) {
        Integer psminbitrateidx = null;
        if (adRequestData != null) {
            List<String> iids = adRequestData.x();
            Integer packageVersion = adRequestData.T();
            Integer istestadrequest = adRequestData.o();
            Integer soait = adRequestData.X();
            Integer sosdktype = adRequestData.w();
            Integer psrefundable = adRequestData.M();
            Integer psclosable = adRequestData.U();
            Integer psextvideoclicks = adRequestData.W();
            if (adRequestData.I() != null) {
                try {
                    psminbitrateidx = Integer.parseInt(adRequestData.I());
                } catch (Exception e) {
                    // a non-numeric value leaves the field unset
                }
            }
            Integer preferredAreaHeight = adRequestData.V();
            Integer preferredAreaWidth = adRequestData.R();
            return new AdRequestModelImpl(iids, packageVersion, istestadrequest, soait, sosdktype, psrefundable,
                    psclosable, preferredAreaHeight, preferredAreaWidth, psextvideoclicks, psminbitrateidx);
        }
        return null;
    }

    public Integer getTimezoneOffsetMinutes() {
        // Uses the default zone's offset at this instant, so daylight saving is included; a
        // 19,800,000 ms offset for UTC+05:30 gives 330, and UTC-05:00 gives -300.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
