/*
 * On a failed consent save, logs the error and then runs AddConsentsToBufferAction with the same
 * consent data through the manager's action executor.
 */
package unnamed

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

class ConsentSaveErrorHandler(
    private val consentManager: ConsentManager,
    private val consentsData: SaveConsentsData,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        consentManager.logger.error(
            "Failed while trying to save consents",
            error,
        )
        consentManager.actions.execute(AddConsentsToBufferAction(consentManager, consentsData, null))
    }
}
