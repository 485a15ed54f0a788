package unnamed

import android.text.Editable

/**
 * Stores the editable's current text on the given [CardFormState].
 */
internal class SetEditableTextLambda(
    private val editable: Editable
) : (CardFormState) -> Unit {
    override fun invoke(cardForm: CardFormState) {
        // toString takes a snapshot, so later edits don't change cardForm.text.
        cardForm.text = editable.toString()
    }
}
