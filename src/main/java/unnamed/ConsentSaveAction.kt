/*
 * Saves the given consent choices in a coroutine on the consent manager's scope, then reports the
 * action to the analytics, tag manager and callback services, in that order. When the unified flag
 * is on, the saved consents are rebuilt from the current UI services and a template-to-active map,
 * not taken as given.
 */
package unnamed

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

internal class ConsentSaveAction(
    private val consentManager: ConsentManager,
    private val consentsData: SaveConsentsData,
) : () -> Unit {
    override fun invoke() {
        consentManager.scope.launch {
            // The UI state is read once, so the tag manager and callback services both receive
            // this same snapshot.
            val consentState = consentManager.uiState.value
            val isUnderificationUsercentricsFF =
                consentManager.getUnifiedUsercentricsFFEnabled()

            saveConsents(
                consentManager.consentsService, consentsData =
                    SaveConsentsData(
                        consents = if (isUnderificationUsercentricsFF) {
                            eliminateFunctionalDependency(
                                consentState.services,
                                consentsData.consents.associate { it.templateId to (it.status == SERVICE_STATUS.ACTIVE) },
                            )
                        } else {
                            consentsData.consents
                        }
                    ),
                actionType = consentsData.actionType,
                settings = consentManager.uiConfig.settings,
                consentManager.storageService,
            )
            consentManager.analyticsService.onAction(actionType = consentsData.actionType)
            consentManager.googleTagManagerService.onAction(consentState)
            consentManager.callbackService.onAction(
                consentsData.actionType,
                consentState,
            )
        }
    }
}
