/*
 * Feeds the microsite's widgets to a RecyclerView. setItems replaces the whole list and
 * precomputes productInfos keyed by adapter position, which onBindViewHolder reads for product
 * cards. The view type depends only on the widget's class and picks one of three holders. Product
 * holders are unbound when recycled.
 */
package cz.ixlatia.app.ui.microsite

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.domain.model.homepage.ProductInfo
import cz.ixlatia.domain.model.microsite.MicrositeWidget
import listener.MicrositeListener
import provider.ProductListener

/**
 * The microsite's widgets: each product list's header row ([ProductHeaderViewHolder]), its product
 * cards ([ProductViewHolder], their data from [productListener]) and every other widget
 * ([MicrositeWidgetViewHolder]). Taps go to [listener].
 */
class MicrositeRecyclerAdapter(
    private val listener: MicrositeListener,
    private val productListener: ProductListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only by setItems; every position lookup indexes this list.
     */
    private var items: List<MicrositeWidget> = emptyList()

    /** Each product card's place: the list (the product list before it) and its position in it. */
    private var productInfos: Map<Int, ProductInfo> = emptyMap()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<MicrositeWidget>) {
        this.items = items
        // Walks the items in order. A Products header resets the list name, the list id and the
        // counter to 0, and each Product takes the next position; other widgets change nothing.
        // Example: [Products "Drinks" id 7, Product, Banner, Product] maps 1 to (position 0,
        // "Drinks", "7") and 3 to (position 1, "Drinks", "7"). A Product before any header gets
        // "microsite" and a null id.
        productInfos = buildMap {
            var listName = DEFAULT_LIST_NAME
            var listId: String? = null
            var positionInList = 0
            items.forEachIndexed { index, item ->
                when (item) {
                    is MicrositeWidget.Products -> {
                        // A header without a title falls back to the default name but still takes
                        // the header's id.
                        listName = item.productsHeader ?: DEFAULT_LIST_NAME
                        listId = item.id.toString()
                        positionInList = 0
                    }
                    is MicrositeWidget.Product -> put(index, ProductInfo(item.id, positionInList++, listName, listId))
                    else -> Unit
                }
            }
        }
        // A new list can shift every position and every productInfos entry, so all rows are
        // rebound.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): MicrositeWidget = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MicrositeWidget.Product -> TYPE_PRODUCT
        is MicrositeWidget.Products -> TYPE_PRODUCT_HEADER
        else -> TYPE_WIDGET
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_PRODUCT -> ProductViewHolder.create(parent, listener, productListener)
        TYPE_PRODUCT_HEADER -> ProductHeaderViewHolder.create(parent)
        else -> MicrositeWidgetViewHolder.create(parent, listener)
    }

    /**
     * getValue throws when a position has no entry. Each Product's position has one because the
     * map is built from the same list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> holder.bind(productInfos.getValue(position))
            is ProductHeaderViewHolder -> holder.bind(items[position] as MicrositeWidget.Products)
            is MicrositeWidgetViewHolder -> holder.bind(items[position])
        }
    }

    /**
     * Only product holders have anything to release when a view is recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ProductViewHolder)?.unbind()
    }

    private companion object {
        /**
         * The view type values that getItemViewType returns and onCreateViewHolder reads.
         */
        const val TYPE_WIDGET = 0
        const val TYPE_PRODUCT_HEADER = 1
        const val TYPE_PRODUCT = 2
        const val DEFAULT_LIST_NAME = "microsite"
    }
}
