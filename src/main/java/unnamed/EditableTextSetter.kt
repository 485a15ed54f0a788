/*
 * Copies the current contents of an Editable into a TextState's text each time it is invoked.
 */
package unnamed

import android.text.Editable
import kotlin.jvm.internal.Lambda

class EditableTextSetter(private val editable: Editable) :
        Lambda<Unit>(1),
        Function1<TextState, Unit> {

    override fun invoke(state: TextState) {
        state.text = editable.toString()
    }
}
