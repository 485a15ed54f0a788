// Stand-in for com.chartboost.sdk.privacy.model.CCPA (Chartboost ads SDK, not served): the CCPA sale opt-in or out.
package com.chartboost.sdk.privacy.model

class CCPA(consent: CCPA_CONSENT) : DataUseConsent("us_privacy", consent) {

    enum class CCPA_CONSENT {
        OPT_OUT_SALE,
        OPT_IN_SALE,
    }
}
