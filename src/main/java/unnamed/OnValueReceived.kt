/*
 * Adapts a ConsentSaveAction to a String callback, ignoring the received string.
 */
package unnamed

internal class OnValueReceived(
    private val onSuccess: ConsentSaveAction
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        onSuccess()
    }
}
