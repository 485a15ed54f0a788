/*
 * When invoked, copies the editable's current text into the given input data's mobileNumber.
 */
package unnamed

import android.text.Editable

class SetTextLambda(
    private val editable: Editable,
) : (EContextInputData) -> Unit {
    override fun invoke(data: EContextInputData) {
        data.mobileNumber = editable.toString()
    }
}
