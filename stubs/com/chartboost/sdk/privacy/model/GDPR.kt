// Stand-in for com.chartboost.sdk.privacy.model.GDPR (Chartboost ads SDK, not served): the GDPR behavioural consent.
package com.chartboost.sdk.privacy.model

class GDPR(consent: GDPR_CONSENT) : DataUseConsent("gdpr", consent) {

    enum class GDPR_CONSENT {
        NON_BEHAVIORAL,
        BEHAVIORAL,
    }
}
