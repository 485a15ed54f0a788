/*
 * When invoked, copies the editable's current text into a FlagState's holderName.
 */
package unnamed

import android.text.Editable

internal class EditableTextUpdater(private val editable: Editable) : Function1<FlagState, Unit> {
    override fun invoke(it: FlagState) {
        it.holderName = editable.toString()
    }
}
