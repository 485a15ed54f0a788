/*
 * Produces a consent status for the CRITEO analytics template. Each load hands the provider's
 * state to AppUtils2.collectLatestState with a block that reads the stored Usercentrics consents.
 */
package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsServiceConsent

class CriteoConsentSource constructor(
    val contextProvider: Context,
    consent: UiStateProvider
) : ConsentSource {

    val consentProvider = consent

    override suspend fun loadConsent(
        network: AffiliateNetwork?,
    ): Any? = AppUtils2.collectLatestState(consentProvider.state) {
        resolveCriteoStatus(this@CriteoConsentSource)
    }

    companion object {
        @JvmStatic
        fun resolveCriteoStatus(source: CriteoConsentSource): CriteoConsentStatus {
            if (ConsentConfig.enabled) {
                val criteo = AnalyticsTemplate.CRITEO
                val criteoEnabled =
                    if (ConsentConfig.enabled) {
                        // No consents, or none with a matching template id, leaves consent null,
                        // and null counts as false.
                        val consent: UsercentricsServiceConsent? = ValueSerializer.requireSharedInstance().getConsents()
                            .firstOrNull { it.templateId == criteo.templateId }
                        consent?.status ?: false
                    } else true
                if (criteoEnabled) {
                    return CriteoConsentStatus.AUTHORIZED
                }
            }
            return CriteoConsentStatus.DENIED
        }
    }
}
