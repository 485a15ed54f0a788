/*
 * Function object that sets a BoletoInputData's send-email selection to the given checked value.
 */
package unnamed

internal class CheckedStateUpdater2(
    private val isChecked: Boolean
) : (BoletoInputData) -> Unit {
    override fun invoke(state: BoletoInputData) {
        state.isSendEmailSelected = isChecked
    }
}
