/*
 * Stores the captured service consents when TCF data arrives, tagged with whether the current
 * settings place the user in the EEA.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.services.tcf.interfaces.TCFData

class ConsentLambda(
  private val coordinator: ConsentCoordinator,
  private val consentsList: ArrayList<UsercentricsServiceConsent>,
) : Function1<TCFData, Unit> {
  override fun invoke(data: TCFData) {
    // The settings flow is read when the lambda runs, not when it is built.
    coordinator.storeConsents(consentsList, TCFConsentPayload(
      eea = coordinator.settingsHolder.settingsFlow().value.location.isEea,
      tcfString = data.b,
      acString = data.f,
    ))
  }
}
