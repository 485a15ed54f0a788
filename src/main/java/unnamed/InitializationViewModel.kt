/*
 * Holds a one-shot event stream fed from a channel and queues HANDLE_ACTION once per saved state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle

class InitializationViewModel(
    val savedStateHandle: SavedStateHandle
) : ViewModel(), ProviderSource {

    override fun getSource(): SavedStateHandle
        = savedStateHandle

    val events: EventStream<Any>

    init {
        val channel = SharedHelpers.newChannel<Any>()
        events = FlowHelpers.asEventFlow(channel)
        // A restored handle already has the flag set, so recreating the view model does not resend
        // the action.
        if (savedStateHandle.get<Boolean?>("IS_INITIALIZED") != true) {
            savedStateHandle.set("IS_INITIALIZED", true)
            channel.trySend(InitializationAction.HANDLE_ACTION)
        }
    }
}
