package unnamed

import android.text.Editable

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * Shared listener: as a text change listener [first] is the input view and [second] its binding;
 * as a dispatcher action [first] is the event and [second] its payload.
 */
class InputTextWatcher(
    val first: Any,
    val second: Any
) : AdyenTextInputEditText.Listener, Dispatcher.Action {

    /**
     * Only valid in the text-listener role; the casts throw if built as a dispatcher action.
     */
    override fun onTextChanged(editable: Editable) {
        val view = first as InputFieldView
        val binding = second as InputFieldBinding
        view.delegate.updateInputData(InputDataUpdate(binding))
        binding.inputLayout.hideError()
    }

    /**
     * Dispatcher role: value must be a Receiver, otherwise the cast throws.
     */
    override fun invoke(value: Any?) {
        val event = first as Receiver.Event
        val payload = second as EventPayload
        (value as Receiver).handle(event, payload)
    }
}
