/*
 * Offers the quantities 1 to MAX_QUANTITY as plain text rows built from the platform's
 * simple_list_item_1 layout. The list is built once at construction and never changes, so
 * getItemCount always returns MAX_QUANTITY.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import model.QuantityItem

/**
 * The quantity picker's rows, one a quantity from 1 to [MAX_QUANTITY]; a tap on a row hands its
 * item to [onQuantitySelected].
 */
class QuantityAdapter(
    private val onQuantitySelected: (QuantityItem) -> Unit,
) : RecyclerView.Adapter<QuantityAdapter.ViewHolder>() {

    /**
     * Index i holds quantity i + 1, e.g. position 0 is 1 and position 9 is 10.
     */
    private val items = (1..MAX_QUANTITY).map { QuantityItem(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.quantity.toString()
        // Set on every bind so that a recycled row reports its new item, not the one it showed
        // before.
        holder.itemView.setOnClickListener { onQuantitySelected(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = ViewCompat.requireViewById(view, android.R.id.text1)
    }

    companion object {
        const val MAX_QUANTITY = 10
    }
}
