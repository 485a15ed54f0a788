/*
 * Copies the editable's current text into the card form state's holderName each time it is
 * invoked.
 */
package unnamed

import android.text.Editable

class EditableTextUpdater3(
    private val editable: Editable
) : (CardFormState) -> Unit {
    override fun invoke(state: CardFormState) {
        state.holderName = editable.toString()
    }
}
