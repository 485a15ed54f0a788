/*
 * When invoked, copies the Editable's current text into the given NameForm's name.
 */
package unnamed

import android.text.Editable

class EditableTextUpdater4(private val text: Editable) : Function1<NameForm, Unit> {

    override fun invoke(item: NameForm) {
        item.name = text.toString()
    }

}
