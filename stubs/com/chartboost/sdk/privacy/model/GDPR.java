// Stand-in for com.chartboost.sdk.privacy.model.GDPR (Chartboost ads SDK, not served): the GDPR behavioural consent.
package com.chartboost.sdk.privacy.model;

public class GDPR extends DataUseConsent {

    public enum GDPR_CONSENT {
        NON_BEHAVIORAL,
        BEHAVIORAL
    }

    public GDPR(GDPR_CONSENT consent) {
        super("gdpr", consent);
    }
}
