/*
 * Lays out rows of product items in a RecyclerView, one ProductItemView per row. Assigning items
 * diffs the old and new lists and dispatches the changes. Each bind sizes the row from itemHeight,
 * the screen width, style and the config's sidebar setting, so those must be set before rows bind.
 */
package unnamed

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.math.min
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import cz.ixlatia.app.R

internal class ProductFeedAdapter(
    val config: STRConfig,
) : RecyclerView.Adapter<ProductFeedAdapter.ProductViewHolder>(), feedCallbacks {

    var itemListener: ProductListItemListener? = null
    var headerListener: ProductListHeaderListener? = null

    var onProductsChanged: (List<STRProductItem>) -> Unit = {}


    /*
    Style variables
     */
    internal var itemHeight = 0
    var style = ProductListItemEntity(
        Color.parseColor("#EEEEEE"), -1, -16777216, -16777216, -1, -16777216, -16777216, "",
        true, true, true, false, null, null, null,
    )

    var items: List<List<STRProductItem>> by ItemsProperty(emptyList())

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
    ) {
        // Only the row's first item is bound, and an empty row yields null.
        val productList = items[position]
        val storylyLayer = productList.firstOrNull()
        holder.view.reset()
        val checkoutButtonSideMargin =
            holder.view.context?.resources?.getDimensionPixelSize(R.dimen.style_demo_feed_layout)
        val config = this.config as? StorylyVerticalFeedConfig
        // Width depends on the size of the whole list, not the bound row. A single row takes 90%
        // of screen width, minus the dimension when the sidebar is on.
        val totalItemLayoutWidth = if (items.size == 1) {
            val normalItemWidth = (0.9 * ScreenUtils.getScreenRect().width()).toInt()
            if (config?.hasSidebar() == true && checkoutButtonSideMargin != null) {
                normalItemWidth - checkoutButtonSideMargin
            } else {
                normalItemWidth
            }
        } else {
            // With itemHeight 100, the image is 82, the title block 18, collapsedWidth 100 and
            // moveUpLayout 205 + 18 = 223. A row with images and a title gets 323.
            val imageHeight = 0.82f * itemHeight
            val titleHeight = 0.09f * itemHeight * 2.0f
            val collapsedWidth = imageHeight + titleHeight

            val moveUpLayout = itemHeight * 2.05f + titleHeight
            val priceBlockSize = (0.2 * ScreenUtils.getScreenRect().width()).toInt()
            val buttonSize = (0.4 * ScreenUtils.getScreenRect().width()).toInt()
            var totalItemWidth = 0
            // Visibility comes from the first item of the first row, so all rows share one width.
            val firstProductItem = items.firstOrNull()?.firstOrNull()
            val isImagesVisible = firstProductItem?.imageUrls.isNullOrEmpty().not()
            if (isImagesVisible) {
                totalItemWidth += collapsedWidth.toInt()
            }
            val firstProductItemTitle = items.firstOrNull()?.firstOrNull()?.title
            // A null title counts as visible, since null?.isEmpty() is not true.
            val isTitleVisible = firstProductItemTitle?.isEmpty() != true && style.isTitleVisible
            // Without a visible title, room is made for the purchase button and the price
            if (isTitleVisible.not()) {
                if (style.purchaseText.isNotEmpty()) {
                    totalItemWidth += buttonSize
                }
                if (style.isPriceVisible) {
                    totalItemWidth += priceBlockSize
                }
            } else {
                totalItemWidth += moveUpLayout.toInt()
            }

            // On a 1000 px screen with the sidebar on, images plus button plus price give 100 +
            // 400 + 200 = 700, exactly the cap.
            if ((config?.hasSidebar() == true)) {
                totalItemWidth = min((0.70f * ScreenUtils.getScreenRect().width()).toInt(),totalItemWidth)
            }
            totalItemWidth
        }
        val viewGroupLp = android.view.ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
        // Every row gets the computed width and a height of itemHeight.
        holder.view.layoutParams =
            viewGroupLp.newInstance(totalItemLayoutWidth, itemHeight)
        holder.view.bind(itemHeight, storylyLayer, style)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder = ProductViewHolder(
        ProductItemView(
            context = parent.context,
            config = config
        )
    )

    private inner class ItemsProperty(
        initialValue: List<List<STRProductItem>>,
    ) : ObservableProperty<List<List<STRProductItem>>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<List<STRProductItem>>,
            newValue: List<List<STRProductItem>>,
        ) {
            // The new list is already stored here, so getItemCount reports the new size during
            // dispatch. The diff runs on the calling thread with move detection.
            DiffUtil.calculateDiff(
                ItemsDiffCallback(
                    oldList = oldValue,
                    newList = newValue,
                    adapter = this@ProductFeedAdapter
                ),
                true,
            ).dispatchUpdatesTo(this@ProductFeedAdapter)
        }
    }

    inner class ProductViewHolder(
        val view: ProductItemView,
    ) : RecyclerView.ViewHolder(view) {
        init {
            // Listeners are attached once per holder, not on each bind.
            view.setOnClickListener(ItemClickListener(this@ProductFeedAdapter, this))
            view.onWishlistUpdate = WishlistUpdateListener(this@ProductFeedAdapter)
            view.onShowToast = ShowToastForwarder(this@ProductFeedAdapter)
        }
    }

}
