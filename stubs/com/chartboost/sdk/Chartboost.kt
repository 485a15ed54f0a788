// Stand-in for com.chartboost.sdk.Chartboost (Chartboost ads SDK, not served). Ads: a plain stand-in that keeps the
// data-use consents the app passes on, by name; it shows no ads.
package com.chartboost.sdk

import android.content.Context
import com.chartboost.sdk.privacy.model.DataUseConsent

object Chartboost {

    private val consents = LinkedHashMap<String, DataUseConsent>()

    @JvmStatic
    fun addDataUseConsent(context: Context, dataUseConsent: DataUseConsent) {
        synchronized(consents) { consents[dataUseConsent.privacyStandard] = dataUseConsent }
    }

    @JvmStatic
    fun getDataUseConsent(context: Context, privacyStandard: String): DataUseConsent? =
        synchronized(consents) { consents[privacyStandard] }
}
