/*
 * Copies the editable's current text into the form state's address value.
 */
package unnamed

import android.text.Editable

internal class EditableTextSetter3(private val editable: Editable) : (CardFormState) -> Unit {
    override fun invoke(formState: CardFormState) {
        formState.address.value = editable.toString()
    }
}
