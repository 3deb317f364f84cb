/*
 * Reads consent entries from the repository, reduces them to the integer flags and strings an ad
 * request needs, and bundles them with device and SDK details into a PrivacyState through
 * toPrivacyState. The ad list and consent JSON come from adListSource and depend on the mutable
 * adRequest, so setAdRequest has to be called first or both stay null. The store is only written
 * through saveConsent.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.privacy.model.COPPA;
import com.chartboost.sdk.privacy.model.DataUseConsent;
import com.chartboost.sdk.privacy.model.GDPR;

import java.util.List;

import org.json.JSONObject;

/**
 * A provider for data stored in {@link ConsentRepository}
 */

public class PrivacyDataProvider {
    public final ConsentStore consentStore;
    public final ConsentRepository consentRepository;
    public final ErrorReporter errorReporter;
    public final JsonSerializer2 jsonSerializer;
    public final AdListSource adListSource;
    public final DeviceInfo deviceInfo;
    public final SdkInfo sdkInfo;
    public final String sessionId;

    /**
     * Stays null until setAdRequest is called, and while it is null, getAdList and getConsentJson
     * both return null.
     */
    public RequestModels.AdRequest adRequest;

    public PrivacyDataProvider(ConsentStore consentStore,
            ConsentRepository consentRepository,
            ErrorReporter errorReporter,
            JsonSerializer2 jsonSerializer,
            AdListSource adListSource,
            DeviceInfo deviceInfo,
            SdkInfo sdkInfo,
            String sessionId) {
        this.consentStore = consentStore;
        this.consentRepository = consentRepository;
        this.errorReporter = errorReporter;
        this.jsonSerializer = jsonSerializer;
        this.adListSource = adListSource;
        this.deviceInfo = deviceInfo;
        this.sdkInfo = sdkInfo;
        this.sessionId = sessionId;
    }

    public int getGdprBehavioralFlag() {
        // Yields 1 only when the stored GDPR value equals the behavioral constant; a missing entry
        // reads as "-1" and gives 0.
        return getGdprConsentValue().equals(GDPR.GDPR_CONSENT.BEHAVIORAL.getValue()) ? 1 : 0;
    }

    public Integer getCoppaFlag() {
        COPPA coppa = (COPPA) getConsent("coppa");
        // Three-state result: null when no coppa entry is stored, otherwise 1 or 0 from the stored
        // boolean.
        return coppa != null ? (coppa.getConsent() ? 1 : 0) : null;
    }

    public int hasGdprConsent() {
        // A missing GDPR entry is reported as "-1" by getGdprConsentValue, so any other stored
        // value counts as consent present and gives 1.
        return !getGdprConsentValue().equals("-1") ? 1 : 0;
    }

    public String getGdprConsentValue() {
        DataUseConsent gdprConsent = consentRepository.get("gdpr");
        // "-1" marks that no GDPR entry is stored; hasGdprConsent tests for it, and
        // getGdprBehavioralFlag gets 0 from it.
        return gdprConsent == null ? "-1" : (String) gdprConsent.getConsent();
    }

    public JSONObject getConsentJson() {
        List adapters = getAdList();
        return adapters != null && jsonSerializer != null ? jsonSerializer.toJson(adapters) : null;
    }

    public List getAdList() {
        return adListSource != null && adRequest != null ? adListSource.getList(adRequest) : null;
    }

    public PrivacyState toPrivacyState() {
        // The ad list is fetched twice here, once directly and once inside getConsentJson.
        return new PrivacyState(getGdprBehavioralFlag(),
                getAdList(),
                hasGdprConsent(),
                getCoppaFlag(),
                getConsentJson(),
                getGdprConsentValue(),
                deviceInfo.getInfo(),
                sdkInfo.getDetails(),
                sdkInfo.getSummary());
    }

    public DataUseConsent getConsent(String key) {
        return consentRepository != null ? consentRepository.get(key) : null;
    }

    public void saveConsent(DataUseConsent consent) {
        if (consentStore != null) {
            consentStore.put(consent);
        }
    }

    public void logError(String error) {
        if (errorReporter != null) errorReporter.report(error);
    }

    public void setAdRequest(RequestModels.AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
