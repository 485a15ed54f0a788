/*
 * Sends CheckEmailUiEvent.OnAppear to the supplied callback each time emit runs.
 */
package unnamed

class InitialUiActionEmitter(private val onUiAction: (CheckEmailUiEvent) -> Unit) {
    fun emit() {
        onUiAction(CheckEmailUiEvent.OnAppear)
    }
}
