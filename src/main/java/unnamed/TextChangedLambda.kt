/*
 * Copies the editable's current text into the input data's email address.
 */
package unnamed

import android.text.Editable

class TextChangedLambda(private val editable: Editable) : (EContextInputData) -> Unit {
    override fun invoke(data: EContextInputData) {
        data.emailAddress = editable.toString()
    }
}
