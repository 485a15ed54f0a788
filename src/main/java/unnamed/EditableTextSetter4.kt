/*
 * Copies the editable's current text, as a String, into inputState.text.
 */
package unnamed

import android.text.Editable

class EditableTextSetter4(
    private val editable: Editable,
) : Function1<InputState, Unit> {
    override fun invoke(inputState: InputState) {
        inputState.text = editable.toString()
    }
}
