/*
 * Callback that copies the editable's current text, as a String, into an Address2's value.
 */
package unnamed

import android.text.Editable

internal class EditableTextSetter2(
    private val editable: Editable,
) : (Address2) -> Unit {
    override fun invoke(address2: Address2) {
        address2.value = editable.toString()
    }
}
