/*
 * Forwards a list click to the host's delegate as an ItemSelectedEvent carrying the item at the
 * clicked position, cast to CountryModel.
 */
package unnamed

import android.view.View
import android.widget.AdapterView

class SelectionItemClickListener(
    val uiState: ItemListState,
    val host: ListFragment,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long,
    ) {
        (uiState.items[position] as CountryModel).also {
            host.delegate.onItemSelected(ItemSelectedEvent(it))
        }
    }
}
