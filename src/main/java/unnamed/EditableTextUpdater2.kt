/*
 * Copies the current text of an Editable into a DateHolder's text when invoked.
 */
package unnamed

import android.text.Editable

internal class EditableTextUpdater2(
  private val editable: Editable,
) : (DateHolder) -> Unit {

  override fun invoke(holder: DateHolder) {
    holder.text = editable.toString()
  }
}
