// Stand-in for com.chartboost.sdk.privacy.model.DataUseConsent (Chartboost ads SDK, not served): a consent under one
// privacy standard.
package com.chartboost.sdk.privacy.model

abstract class DataUseConsent(val privacyStandard: String, val consent: Any)
