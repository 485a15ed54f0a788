/*
 * Shows one product card in a reused column and keeps it in step with a LiveData that the product
 * listener returns for the bound product. bind drops the old observation, clears the card and
 * starts observing; each state then goes through show, which either blanks the card or fills it.
 * Filling rewires every button and the card tap, so taps use the values of the card last filled
 * in.
 */
package cz.ixlatia.app.ui.microsite

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import coil.load
import cz.ixlatia.domain.model.homepage.ProductInfo
import kmp.shared.domain.bridge.product.model.ProductAvailability
import lce.LceViewState
import listener.MicrositeListener
import productcard.AvailabilityStatus
import productcard.ProductAddAction
import productcard.ProductAnalyticsInfo
import productcard.ProductCardDto
import productcard.ProductCardVo
import provider.ProductListener
import java.util.Locale

/**
 * A product card of the microsite: picture, name, amount, price, and the add button (a product not
 * in the cart) or the minus / amount / plus row. Its data comes from [productListener] while bound;
 * the first data shown of a product is reported as its impression.
 */
class ProductViewHolder private constructor(
    private val root: LinearLayout,
    private val listener: MicrositeListener,
    private val productListener: ProductListener,
) : RecyclerView.ViewHolder(root) {

    private val context = root.context
    private val image = ImageView(context).apply {
        // The picture is a fixed 120 dp tall: at a density of 2.75 that is 330 px.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight())
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    private val name = TextView(context).apply { maxLines = 2 }
    private val amountText = TextView(context)
    private val price = TextView(context)
    private val add = Button(context).apply { text = "+" }
    private val minus = Button(context).apply { text = "\u2212" }
    private val cartAmount = TextView(context)
    private val plus = Button(context).apply { text = "+" }
    private val amountRow = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        addView(minus)
        addView(cartAmount)
        addView(plus)
    }

    /**
     * Observed with observeForever, so no lifecycle ends it: unbind must run before the holder
     * shows something else.
     */
    private var cardData: LiveData<LceViewState<ProductCardVo>>? = null
    /**
     * Product id of the last impression reported, so later updates of the same product are not
     * reported again.
     */
    private var shownProductId: Long? = null
    private val observer = Observer<LceViewState<ProductCardVo>> { show(it) }

    init {
        listOf(image, name, amountText, price, add, amountRow).forEach { root.addView(it) }
    }

    fun bind(productInfo: ProductInfo) {
        unbind()
        // Reset so that rebinding, even to the same product, reports its impression anew.
        shownProductId = null
        show(LceViewState.Loading)
        // If the LiveData already holds a value, observeForever delivers it at once and replaces
        // the loading look.
        cardData = productListener.getProductCard(productInfo).also { it.observeForever(observer) }
    }

    fun unbind() {
        cardData?.removeObserver(observer)
        cardData = null
    }

    private fun show(state: LceViewState<ProductCardVo>) {
        if (state is LceViewState.Content) {
            showCard(state.data)
            return
        }
        // Loading, and any other state without content, blanks the card and removes its tap.
        image.setImageDrawable(null)
        listOf(name, amountText, price).forEach { it.text = null }
        add.isVisible = false
        amountRow.isVisible = false
        root.setOnClickListener(null)
    }

    private fun showCard(card: ProductCardVo) {
        if (shownProductId != card.productId) {
            shownProductId = card.productId
            listener.onProductShow(card, card.listId, card.listName, null)
        }
        image.load(card.imageUrl)
        name.text = card.name
        amountText.text = card.textualAmount
        val shownPrice = card.price?.let { it.salePrice ?: it.fullPrice }
        // Sale price wins over full price and is formatted with two decimals in the device locale:
        // 24.9 in CZK shows as 24.90 CZK, or as 24,90 CZK in a Czech locale.
        price.text = shownPrice?.let { String.format(Locale.getDefault(), "%.2f %s", it, card.price?.currency) }
        val priceId = card.price?.saleId ?: 0L
        // Add and the amount row never show together: an empty cart shows add when adding is
        // allowed, and one or more shows the amount row.
        add.isVisible = card.cartAmount == 0 && card.canAddToCart
        amountRow.isVisible = card.cartAmount > 0
        cartAmount.text = card.cartAmount.toString()
        // With no maximum, plus stays enabled; with a maximum of 3, it turns off once 3 are in the
        // cart.
        plus.isEnabled = card.availability.maxAmount.let { it == null || card.cartAmount < it }
        add.setOnClickListener { listener.onAddToCartClick(card.productId, true) }
        plus.setOnClickListener {
            // Plus and minus send the new total, not a step: with 2 in the cart, plus asks for 3
            // and minus asks for 1.
            listener.onProductAdd(ProductAddAction(card.productId, priceId, card.cartAmount + 1, null))
        }
        minus.setOnClickListener {
            listener.onProductRemove(ProductAddAction(card.productId, priceId, card.cartAmount - 1, null))
        }
        root.setOnClickListener {
            // Because it is used as an expression, this when must cover every status, so a new
            // status will not compile until it gets a branch here.
            val availability = when (card.availability.status) {
                AvailabilityStatus.AVAILABLE -> ProductAvailability.IN_STOCK
                AvailabilityStatus.UNAVAILABLE -> ProductAvailability.OUT_OF_STOCK
                AvailabilityStatus.PREORDER -> ProductAvailability.AVAILABLE_SOON
            }
            listener.onProductClick(
                ProductCardDto(
                    card.productId,
                    card.price?.saleId,
                    ProductAnalyticsInfo(
                        card.listName,
                        card.listId,
                        card.name,
                        availability,
                        card.isPromoted,
                        card.position,
                        card.isSponsored,
                        shownPrice ?: 0.0,
                    ),
                )
            )
        }
    }

    private fun imageHeight(): Int = (IMAGE_HEIGHT_DP * root.resources.displayMetrics.density).toInt()

    companion object {
        private const val IMAGE_HEIGHT_DP = 120

        fun create(parent: ViewGroup, listener: MicrositeListener, productListener: ProductListener): ProductViewHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return ProductViewHolder(root, listener, productListener)
        }
    }
}
