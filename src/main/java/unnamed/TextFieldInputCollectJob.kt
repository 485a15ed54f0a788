/*
 * Keeps a keyboard input session in step with whether a text field can be written. collectInput
 * observes the writeable state through snapshotFlow, which emits the current value and then each
 * change. For every emission the collector opens a session when the field is writeable and
 * focused, and closes it otherwise. The finally block closes the session when collection ends or
 * is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class TextFieldInputCollectJob(
    private val state: TextFieldStateHolder,
    private val writeable: ReadableState<Boolean>,
    private val textInputService: KeyboardInputService?,
    private val manager: TextFieldManager,
    private val imeOptions: ImeConfig?,
) {
    suspend fun collectInput() {
        try {
            snapshotFlow { writeable.value }
                .collect(
                    TextInputCollector(state, textInputService, manager, imeOptions)
                )
        } finally {
            closeInputSession(state)
        }
    }

    class TextInputCollector(
        private val state: TextFieldStateHolder,
        private val textInputService: KeyboardInputService?,
        private val manager: TextFieldManager,
        private val imeOptions: ImeConfig?,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // An input session is only open while the field is writeable and focused
            if (value && state.isFocused()) {
                openInputSession(
                    textInputService,
                    state,
                    manager.currentValue(),
                    imeOptions,
                    manager.offsetMapping,
                )
            } else {
                closeInputSession(state)
            }
        }
    }
}
