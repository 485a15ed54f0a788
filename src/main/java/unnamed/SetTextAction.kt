/*
 * Action on EContextInputData that copies the Editable's current text into its firstName field.
 */
package unnamed

import android.text.Editable

class SetTextAction(private val text: Editable) : (EContextInputData) -> Unit {
    override fun invoke(c: EContextInputData) {
        c.firstName = text.toString()
    }

} // SetTextAction
