// Stand-in for com.chartboost.sdk.Chartboost (Chartboost ads SDK, not served). Ads: a plain stand-in that keeps the
// data-use consents the app passes on, by privacy standard; it shows no ads.
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.privacy.model.DataUseConsent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Chartboost {

    private static final Map<String, DataUseConsent> CONSENTS = new LinkedHashMap<>();

    private Chartboost() {
    }

    public static void addDataUseConsent(Context context, DataUseConsent dataUseConsent) {
        synchronized (CONSENTS) {
            CONSENTS.put(dataUseConsent.getPrivacyStandard(), dataUseConsent);
        }
    }

    public static DataUseConsent getDataUseConsent(Context context, String privacyStandard) {
        synchronized (CONSENTS) {
            return CONSENTS.get(privacyStandard);
        }
    }
}
