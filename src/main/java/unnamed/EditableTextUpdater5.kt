/*
 * Copies the wrapped Editable's current text into BoletoInputData.firstName each time it is
 * invoked.
 */
package unnamed

import android.text.Editable

class EditableTextUpdater5(private val editable: Editable) : (BoletoInputData) -> Unit {
    override fun invoke(boletoInputData: BoletoInputData) {
        boletoInputData.firstName = editable.toString()
    }
}
