/*
 * Handles TCF data in two steps: it stores the given consents with a payload of country, purpose
 * and vendor consents, then passes the device storage string and the current user consents to
 * notifyConsents. The store call runs first, so the notification comes after the consents have
 * been saved.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.services.tcf.interfaces.TCFData

class TcfConsentCallback(
    private val coordinator: JsonSchemaProvider,
    private val consentsList: ArrayList<UsercentricsServiceConsent>
) : (TCFData) -> Unit {
    override fun invoke(tcfData: TCFData) {
        // The country is read from the location service on each call.
        val country = coordinator.modules.getLocationService().value.getLocation().getCountryCode()
        coordinator.storeConsents(
            consentsList,
            TCFConsentPayload(
                country = country,
                purposeConsents = tcfData.b,
                vendorConsents = tcfData.f
            )
        )
        val deviceStorageConsentBase64 = tcfData.g
        val userConsent = coordinator.modules.getSettingsService().value.getData()
        val userConsents = userConsent.consents
        coordinator.notifyConsents(deviceStorageConsentBase64, userConsents, consentsList)
    }
}
