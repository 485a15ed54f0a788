/*
 * Holds a callback and a list so that a later invoke passes that list to onSuccess.
 */
package unnamed

internal class SuccessCallbackLambda(
    private val onSuccess: (List<PredefinedUiDeviceStorageContent>) -> Unit,
    private val items: List<PredefinedUiDeviceStorageContent>,
) : Function0<Unit> {
    override fun invoke() {
        onSuccess(items)
    }
}
