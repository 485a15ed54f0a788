/*
 * Function object that, when invoked, copies the editable's current text as a String snapshot into
 * a DateHolder.
 */
package unnamed

import android.text.Editable

internal class SetEditableTextAction(private val editable: Editable) : (DateHolder) -> Unit {
    override fun invoke(dateHolder: DateHolder) {
        dateHolder.text = editable.toString()
    }
}
