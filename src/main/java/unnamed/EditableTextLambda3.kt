/*
 * Copies the editable's current text into the given address's text field.
 */
package unnamed

import android.text.Editable

class EditableTextLambda3(val editable: Editable) : Function1<Address2, Unit> {
    override fun invoke(address: Address2) {
        address.text = editable.toString()
    }

}
