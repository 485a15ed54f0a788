/*
 * Shows a microsite screen as a grid of widgets, where product cards take one column and every
 * other widget spans the full row. View state comes from MicrositeViewModel and is collected while
 * the view lives, which feeds the adapter and sets the toolbar title. While scrolling, the header
 * at the top of the list pushes its root category back into that same state. Product actions from
 * the list go through the listener methods here: cart changes run in the view model's scope, while
 * analytics, suggestion tracking and navigation are called directly.
 */
package cz.ixlatia.app.ui.microsite

import analyticsevents.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R
import unnamed.BaseFragment
import unnamed.AppNavDirections
import cz.ixlatia.app.databinding.ScreenMicrositeBinding
import cz.ixlatia.app.ui.handleDeeplink
import cz.ixlatia.app.ui.navHostFragment
import cz.ixlatia.app.vm.microsite.MicrositeViewModel
import cz.ixlatia.app.vm.microsite.SelectedRootCategory
import cz.ixlatia.common.lifecycle.collectOnViewLifecycle
import cz.ixlatia.common.lifecycle.viewBinding
import cz.ixlatia.core.analytics.tracking.Tracking
import cz.ixlatia.core.analytics.tracking.TrackingEvent
import cz.ixlatia.domain.model.homepage.ProductInfo
import cz.ixlatia.domain.model.microsite.MicrositeWidget
import unnamed.DeeplinkParser
import deeplink.createQuantityDeeplink
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductAvailability
import kmp.shared.domain.bridge.product.model.ProductQuantityData
import kmp.shared.domain.bridge.tracking.ScreenGroup
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lce.LceViewState
import listener.MicrositeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import productanalytics.AnalyticsList
import productanalytics.AnalyticsProduct
import productcard.AvailabilityStatus
import productcard.ProductAddAction
import productcard.ProductCardDto
import productcard.ProductCardVo
import productcard.toProductCardVo
import provider.ProductListener
import screen.Screens
import suggestion.AlternativeInfo
import unnamed.SuggestionEvent
import trackingmodel.ScreenTracking
import trackingmodel.TrackingParams

class MicrositeFragment : BaseFragment(R.layout.screen_microsite),
    MicrositeListener {

    private val navArgs: MicrositeArgs by navArgs()
    private val binding: ScreenMicrositeBinding by viewBinding(ScreenMicrositeBinding::bind)
    /**
     * The microsite argument is handed to the view model's constructor through Koin, so navArgs
     * must be readable before the view model is first touched.
     */
    private val viewModel: MicrositeViewModel by viewModel { parametersOf(navArgs.microsite) }
    private val productListener = object : ProductListener {
        // Each product card request is mapped into a ProductCardVo and turned into LiveData that
        // runs on the view model's coroutine context, not on the view's.
        override fun getProductCard(productInfo: ProductInfo): LiveData<LceViewState<ProductCardVo>> =
            viewModel.getProductCardUseCase(productInfo.productId, categoryType = "normal")
                .map { it.toProductCardVo(productInfo) }
                .asLiveData(viewModel.viewModelScope.coroutineContext)
    }

    /**
     * Lazy and held by the fragment, so one adapter instance is reused if the view is created
     * again.
     */
    private val adapter by lazy {
        MicrositeRecyclerAdapter(this, productListener)
    }

    /**
     * Also called on pull-to-refresh, so each refresh logs another screen-open event.
     */
    override fun trackScreen() {
        Tracking.screenOpened(
            ScreenTracking(
                screenGroup = ScreenGroup.Others,
                screen = Screens.Microsite,
                id = viewModel.microsite,
                code = navArgs.code,
                name = navArgs.name,
                category = navArgs.category
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setupWithNavController(findNavController())
        // Refresh only repeats screen tracking and hides the spinner at once; nothing here reloads
        // the data.
        binding.screenMicrositeRefreshLayout.setOnRefreshListener {
            trackScreen()
            binding.screenMicrositeRefreshLayout.isRefreshing = false
        }
        binding.screenMicrositeRecyclerView.apply {
            (layoutManager as? GridLayoutManager)
                ?.apply {
                    // Column count from the screen width, at least two
                    spanCount = ((requireContext().resources.configuration.screenWidthDp - 16) / 172)
                        .takeIf { it >= 2 } ?: 2
                    // Only MicrositeWidget.Product items take a single cell, so headers and other
                    // widgets always fill a whole row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int) =
                            if (this@MicrositeFragment.adapter.getItem(position) is MicrositeWidget.Product) 1 else spanCount
                    }
                }
            addItemDecoration(
                ProductSpacingDecoration(
                    this@MicrositeFragment.resources.getDimensionPixelSize(R.dimen.products_spacing)
                )
            )
            adapter = this@MicrositeFragment.adapter
            // Selects the root category of the first completely visible item
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Starts at -1 so the first header seen always counts as a change; this value
                // lives only as long as the listener.
                var snappedRootCategoryId = -1
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast is unchecked here, unlike the safe cast above, so this listener
                    // needs the grid layout manager to be present.
                    val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                    val firstCompletelyVisibleItemPosition =
                        gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val item = recyclerView
                        .findViewHolderForLayoutPosition(
                            firstCompletelyVisibleItemPosition
                        ) as? ProductHeaderViewHolder
                    // This local shadows the listener's field, which is why the comparisons and
                    // the assignment below use this. explicitly.
                    val snappedRootCategoryId = item?.snappedRootCategoryId
                    // Skips positions that are not header view holders, and headers already
                    // handled, so the state is not updated again on every scroll pixel.
                    if (snappedRootCategoryId != null &&
                        this.snappedRootCategoryId != snappedRootCategoryId
                    ) {
                        this.snappedRootCategoryId = snappedRootCategoryId
                        val viewState = viewModel.viewState
                        // Updates the state only when the view model's selection differs, which
                        // avoids emitting an equal state after a selection made elsewhere.
                        if (viewState.value.selectedRootCategory.rootCategoryId != snappedRootCategoryId) {
                            viewState.update {
                                // The new selection is stored with false as its first argument.
                                it.copy(
                                    selectedRootCategory = SelectedRootCategory(false, snappedRootCategoryId)
                                )
                            }
                        }
                    }
                }
            })
        }

        // Runs on every emitted state and replaces the whole item list in the adapter.
        collectOnViewLifecycle(viewModel.viewState) { state ->
            updateToolbarTitle(state.microsite.title)
            val items = state.microsite.items
            adapter.setItems(items)
            // Padding is only cleared here when no ProductSections widget exists; nothing in this
            // method restores it.
            if (items.none { it is MicrositeWidget.ProductSections }) {
                binding.screenMicrositeRecyclerView.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun onProductAdd(data: ProductAddAction) {
        // Runs in the view model's scope, so the add carries on if the view goes away; tracking
        // below runs at once without waiting for it to finish.
        viewModel.viewModelScope.launch { viewModel.addProduct(data) }
        viewModel.trackSuggestion(data.productId, SuggestionEvent.Action.ADD_TO_CART, data.alternativeInfo)
    }

    override fun onProductRemove(data: ProductAddAction) {
        viewModel.viewModelScope.launch { viewModel.removeProduct(data) }
    }

    /**
     * The add-to-cart call and the click tracking happen together; tracking does not depend on the
     * result of the add.
     */
    override fun onAddToCartClick(id: Long, shouldExpand: Boolean) {
        viewModel.viewModelScope.launch { viewModel.addToCart(id) }
        Tracking.addToCartClicked(id, shouldExpand, Screens.Microsite, viewModel.microsite)
    }

    override fun onDeeplink(deeplink: String) {
        handleDeeplink(deeplink)
    }

    /**
     * The quantity data is tagged with this microsite as its cart source before the deeplink is
     * built.
     */
    override fun onQuantityChanged(data: ProductQuantityData) {
        val uri = createQuantityDeeplink(
            data.copy(cartSource = CartSource.Microsite(viewModel.microsite)),
            Screens.Microsite
        )
        // When no deeplink can be built, the change is dropped with no navigation.
        if (uri != null) {
            navHostFragment().navigate(uri)
        }
    }

    override fun onProductShow(
        product: ProductCardVo,
        listId: String?,
        listName: String,
        alternativeInfo: AlternativeInfo?
    ) {
        viewModel.trackSuggestion(product.productId, SuggestionEvent.Action.SHOW, alternativeInfo)
        Tracking.logEvent(
            TrackingEvent.FbContentView,
            TrackingParams.FacebookBuilder().apply { put(product.productId, "itemId") }.build()
        )
        val price = product.price
        // An exhaustive mapping from the card's status to the analytics availability, so a new
        // AvailabilityStatus value will not compile here.
        val availability = when (product.availability.status) {
            AvailabilityStatus.AVAILABLE -> ProductAvailability.IN_STOCK
            AvailabilityStatus.UNAVAILABLE -> ProductAvailability.OUT_OF_STOCK
            AvailabilityStatus.PREORDER -> ProductAvailability.AVAILABLE_SOON
        }
        // The price falls back from the sale price to the full price and then to 0.0; with no sale
        // price and a full price of 49.9 it reports 49.9. The quantity is always 1.
        viewModel.analytics.trackProductImpression(
            AnalyticsList(listName, listId),
            AnalyticsProduct(
                product.productId,
                product.name ?: "",
                availability,
                product.isPromoted,
                product.position,
                product.isSponsored,
                price?.salePrice ?: price?.fullPrice ?: 0.0,
                1,
                price?.saleId
            )
        )
    }

    /**
     * Product click analytics come from the card's own analyticsInfo, not from the live
     * ProductCardVo that onProductShow uses.
     */
    override fun onProductClick(productInfoFromList: ProductCardDto) {
        val analyticsInfo = productInfoFromList.analyticsInfo
        val productId = productInfoFromList.productId
        viewModel.analytics.track(
            AnalyticsEvent.ProductClicked(
                AnalyticsList(analyticsInfo.listName, analyticsInfo.listId),
                AnalyticsProduct(
                    productInfoFromList.productId,
                    analyticsInfo.name ?: "",
                    analyticsInfo.availability,
                    analyticsInfo.isPromoted,
                    analyticsInfo.position,
                    analyticsInfo.isSponsored,
                    analyticsInfo.price,
                    1,
                    productInfoFromList.saleId
                )
            )
        )
        // Logs a click with a category source and the product id as a string target.
        viewModel.suggestionTracker.track(
            SuggestionEvent(
                SuggestionEvent.Action.CLICK,
                SuggestionEvent.Source(SuggestionEvent.Source.Type.CATEGORY, null),
                null,
                SuggestionEvent.Target(SuggestionEvent.Target.Type.PRODUCT, productId.toString()),
                null
            ),
            true
        )
        // The detail screen gets the "microsite" section and this microsite as its parent cart
        // source, which lets later cart actions there be traced back.
        navHostFragment().navigate(
            AppNavDirections.ToProductDetailAction(productId).apply {
                setAnalyticsSection("microsite")
                setParentCartSource(CartSource.Microsite(viewModel.microsite).toStringSource())
            }
        )
    }

    /**
     * A string that fails to parse is ignored. Otherwise the nav host fragment tries the link
     * first, and the fragment's own NavController is used only when that one does not navigate.
     */
    private fun handleDeeplink(deeplink: String) {
        DeeplinkParser.parse(deeplink)?.run {
            val isNavigated = navHostFragment().handleDeeplink(uri, requireContext(), false)
            if (!isNavigated) findNavController().handleDeeplink(uri, requireContext(), false)
        }
    }
}
