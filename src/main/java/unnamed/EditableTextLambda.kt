package unnamed

import android.text.Editable

/** Input data mutation lambda for input */
class EditableTextLambda(private val editable: Editable) :
    (BacsDirectDebitInputData) -> Unit {
        override fun invoke(data: BacsDirectDebitInputData) {
            // Copies the current text as a String snapshot; later edits are not reflected.
            data.bankAccountNumber = editable.toString()
        }
}
