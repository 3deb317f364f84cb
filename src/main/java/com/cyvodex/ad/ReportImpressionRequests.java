/*
 * Wraps an ad selection id and its AdSelectionConfig into an Android ad-services
 * ReportImpressionRequest through a static factory that adds nothing beyond the constructor call.
 */
package com.cyvodex.ad;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionRequests {

    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
