/*
 * Copies the Editable's current text into a CardFormState's text when invoked.
 */
package unnamed

import android.text.Editable

class EditableTextLambda2(
    private val editable: Editable
) : (CardFormState) -> Unit {
    override fun invoke(state: CardFormState) {
        state.text = editable.toString()
    }
}
