/*
 * Looks up the tapped item by position in the owner's state and sends it to the card delegate as
 * an AssignComponentState event; a null state, list or item is ignored.
 */
package unnamed

import android.view.View
import android.widget.AdapterView

internal class ItemClickListener2(private val owner: CardFormHolder) : AdapterView.OnItemClickListener {

  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    val clickedItem = owner.state?.items?.get(position)

    if (clickedItem != null) {
      owner.cardDelegate.handle(
        event = CardComponentEvent.AssignComponentState(clickedItem)
      )
    }
  }
}
