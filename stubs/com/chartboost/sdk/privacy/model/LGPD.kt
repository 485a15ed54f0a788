// Stand-in for com.chartboost.sdk.privacy.model.LGPD (Chartboost ads SDK, not served): the LGPD consent.
package com.chartboost.sdk.privacy.model

class LGPD(allowBehavioralTargeting: Boolean) : DataUseConsent("lgpd", allowBehavioralTargeting)
