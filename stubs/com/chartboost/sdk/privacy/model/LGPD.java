// Stand-in for com.chartboost.sdk.privacy.model.LGPD (Chartboost ads SDK, not served): the LGPD consent.
package com.chartboost.sdk.privacy.model;

public class LGPD extends DataUseConsent {
    public LGPD(boolean allowBehavioralTargeting) {
        super("lgpd", allowBehavioralTargeting);
    }
}
