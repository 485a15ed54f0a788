/*
 * Drives a product card screen: onEvent routes UI events to analytics, product switching, cart
 * quantity changes and tooltip handling. Product data arrives through observeProduct, whose
 * collector writes each card into state. Quantity changes go through restartCartSync, which
 * cancels the previous sync job before launching the next. refreshPending, set by a quantity
 * click, lets the next product update that changes the quantity start a fresh sync.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductAvailability
import kmp.shared.domain.bridge.product.model.Tooltip
import kmp.shared.domain.bridge.product.model.TooltipType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductCardViewModel(
    val params: ProductCardParams,
    val productRepository: ResultLoader,
    val service: FeatureService,
    val tooltipResolver: TooltipResolver,
    val analytics: AnalyticsTracker2
) : BaseViewModel6<ProductCardState2, ProductEvent2>(ProductCardState2()) {

    var productJob: Job? = null
    var refreshJob: Job? = null
    var refreshPending = false
    /**
     * Starts as the params id and is replaced on banner clicks; reloadProduct observes this value,
     * while analytics still reports params.productId.
     */
    var productId: Long = params.productId

    override fun onEvent(event: ProductEvent2) {
        when (event) {
            is ProductEvent2.OnFirstVisible -> sendAnalyticsEvent(
                AnalyticsEvent3.PRODUCT_VIEWED,
                event.product
            )
            is ProductEvent2.OnProductClick -> sendAnalyticsEvent(
                AnalyticsEvent3.PRODUCT_CLICKED,
                event.product
            )
            is ProductEvent2.OnBannerProductClick -> onBannerClick(event)
            ProductEvent2.OnAddClick -> onAdd()
            ProductEvent2.OnRemoveClick -> onRemove()
            ProductEvent2.OnCloseTooltip -> onCloseTooltip()
            ProductEvent2.OnCartAmountButtonClick -> onCartAmountClick()
            // Only marks the flag; ProductCardCollector consumes it on the next update whose
            // quantity differs.
            ProductEvent2.OnQuantityClicked -> refreshPending = true
        }
    }

    private fun onBannerClick(event: ProductEvent2.OnBannerProductClick) {
        productId = event.productId
        observeProduct(productId)
    }

    fun onCartAmountClick() {
        mutableState.value = mutableState.value.copy(showTooltip = true)
        restartCartSync(false)
    }

    fun onAdd() {
        val product = uiState.value.product ?: return
        // When adding is not allowed, quantity stays unchanged and a cannot-add tooltip is shown
        // instead.
        if (product.canAddToCart) {
            val value = mutableState.value
            mutableState.value = value.copy(quantity = value.quantity + 1, showTooltip = true)
            restartCartSync(false)
            updateTooltip(true)
        } else {
            mutableState.value = mutableState.value.copy(
                tooltip = Tooltip(TooltipType.CANNOT_BE_ADDED_TO_CART, true, 0, 0, "", false)
            )
        }
    }

    fun onRemove() {
        val value = mutableState.value
        mutableState.value = value.copy(quantity = value.quantity - 1)
        // Read after the decrement, so going from 1 to 0 passes true and the sync is told the cart
        // is empty.
        val hide = uiState.value.quantity <= 0
        restartCartSync(hide)
        updateTooltip(false)
    }

    private fun onCloseTooltip() {
        mutableState.value = mutableState.value.copy(tooltip = null)
        // Closing the tooltip only triggers a sync while showTooltip is set, which onAdd and
        // onCartAmountClick turn on.
        if (uiState.value.showTooltip) restartCartSync(false)
    }

    // Cancels the running cart sync and starts a new one.
    private fun restartCartSync(cartEmpty: Boolean) {
        refreshJob?.cancel(null)
        refreshJob = this.viewModelScope.launch(block = CartSyncTask(this, cartEmpty))
    }

    fun observeProduct(productId: Long) {
        // Cancelling the previous collection keeps only one product stream writing state, and
        // clearing refreshPending stops a stale quantity click from firing on the new product.
        productJob?.cancel(null)
        refreshPending = false
        productJob = this.viewModelScope.launch {
            val flow = productRepository.load(productId, params.tier)
            FlowOps.collectEach(
                FlowOps.distinct(FlowSource(flow)),
                ProductCardCollector(this@ProductCardViewModel)
            )
        }
    }

    fun reloadProduct() {
        mutableState.value = mutableState.value.copy(featureEnabled = Flags.isOn(service.flag))
        observeProduct(productId)
    }

    fun updateTooltip(showTooltip: Boolean) {
        val product = uiState.value.product ?: return
        val tooltip = tooltipResolver.getTooltip(uiState.value.quantity, product.stock.amount, product.tooltips, showTooltip)
        if (tooltip != null) {
            // A resolved tooltip is kept only while showTooltip is true; otherwise the tooltip is
            // cleared either way.
            mutableState.value = mutableState.value.copy(tooltip = if (uiState.value.showTooltip) tooltip else null)
        } else {
            mutableState.value = mutableState.value.copy(tooltip = null)
        }
    }

    fun sendAnalyticsEvent(event: AnalyticsEvent3, product: ProductCardVo) {
        // Without an analytics context nothing is sent.
        val context = params.analytics ?: return
        val analyticsId = context.productContext
        val pricing = product.pricing
        val name = product.name ?: ""
        val id = params.productId
        val quantity = 1
        // Falls back from current price to base price to 0.0, e.g. no pricing gives 0.0.
        val price = pricing?.currentPrice ?: pricing?.basePrice ?: 0.0
        val from = context.position
        val availability = when (product.stock.availability) {
            ProductAvailabilityState.AVAILABLE -> ProductAvailability.IN_STOCK
            ProductAvailabilityState.PREORDER -> ProductAvailability.AVAILABLE_SOON
            ProductAvailabilityState.UNAVAILABLE -> ProductAvailability.OUT_OF_STOCK
        }
        val discountId = pricing?.discountId
        val productCardDto = ProductAvailabilityDto(id, name, availability, product.isFavorite, from, product.isSponsored, price, quantity, discountId)
        when (event) {
            AnalyticsEvent3.PRODUCT_VIEWED -> analytics.track(SelectProductCard(
                analyticsId,
                productCardDto
            ))
            AnalyticsEvent3.PRODUCT_CLICKED -> analytics.send(analyticsId, productCardDto)
        }
    }
}
