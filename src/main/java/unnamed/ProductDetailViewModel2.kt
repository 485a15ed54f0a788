/*
 * Backs the product detail screen. It builds a fixed-order list of section components, each
 * created through a keyed DeferredShared factory, and turns them into a UiState on every
 * composition. Most sections share one cartState flow, and the commerce and last-minute sections
 * also share selectedCartId, so they all see the same cart data. The ScreenShown event sends
 * tracking once, starts background work and clears the loading flag. breadcrumbState decides
 * whether the breadcrumbs and detail sections appear, and uiState reads the product id and name
 * back out of the commerce section.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ProductDetailViewModel2(
    val productId: Long,
    initialCartId: Long?,
    val focusSection: String?,
    private val cartSource: CartSource,
    private val source: String,
    private val sourceTag: String?,
    private val analytics: AnalyticsTracker,
    private val contentRepository: TokenProvider,
    private val navigator: AnalyticsCommonTracker,
    private val productRepository: ProductRepository,
    val tracker: ResourceFactory,
    private val userSession: ContextHolder3,
) : BaseComposeViewModel<ComponentsUiState, ProductDetailEvent, TopBarTooltipEvent, Nothing>() {
    /**
     * Guards ScreenShown so the screen, product-view and metric tracking are sent only once per
     * view model, even if the event repeats.
     */
    private var analyticsSent = false
    /**
     * Starts true and is set false only by ScreenShown; Content reads it, so the UI recomposes
     * when it flips.
     */
    private val loadingState = mutableStateOf(true)
    /**
     * While this is null, the breadcrumbs and the seven detail sections are left out; a new value
     * rebuilds the component list because Content keys its remember on it.
     */
    val breadcrumbState = mutableStateOf<ProductDetailInfo?>(null)
    /**
     * Emitted as the uiEvents of every UiState returned by Content.
     */
    private val notices = mutableStateOf(emptyList<ScreenComponentError<TopBarTooltipEvent>>())
    /**
     * The commerce and last-minute sections receive this same flow; a null value at ScreenShown
     * allows the focus-section launch.
     */
    private val selectedCartId = MutableStateFlow(initialCartId)
    /**
     * One flow shared by the gallery, info, commerce, last-minute, rating and social-proof
     * sections.
     */
    val cartState = MutableStateFlow<OneItemCart?>(null)

    /**
     * Starts as null and runs the mapping only while collected, stopping 5 seconds after the last
     * subscriber leaves.
     */
    val uiState: StateFlow<ProductTitle?> = state
        .map {
            val componentsUiData = it.uiData.components
            // Takes the current uiData of the first commerce component; a null anywhere along the
            // chain gives null.
            val productUiData = componentsUiData
                .filterIsInstance<ProductDetailCommerceViewModel>()
                .firstOrNull()?.uiState?.value?.uiData
            val productId = productUiData?.productId
            val productName = productUiData?.productName
            // Both fields must be present; for example, id 42 with a null name yields null rather
            // than a partial title.
            if (productId != null && productName != null) {
                ProductTitle(productId, productName)
            } else {
                null
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    override suspend fun handleUiAction(event: ProductDetailEvent) {
        // ScreenShown is the only event handled here.
        when (event) {
            is ProductDetailEvent.ScreenShown -> {
                if (analyticsSent) return
                analyticsSent = true

                val id = TrackerEvent.PRODUCT_DETAIL
                val entity = productId.toString()
                // The product id is sent as a string (42 becomes "42") in both the screen call and
                // the product-view call.
                analytics.trackScreen(id, entityId = entity, source = source)

                analytics.trackProductView(
                    productId.toString(),
                    source = source,
                )

                // Reports a SHOW metric for a PRODUCT_DETAIL source with a SCREEN value type; the
                // other arguments are null and the flag is false.
                navigator.trackMetric(
                    MetricEventDto(
                        MetricEventDto.MetricKind.SHOW,
                        MetricEventDto.EventSource(
                            MetricEventDto.EventSource.SourceType.PRODUCT_DETAIL,
                            null,
                        ),
                        null,
                        MetricEventDto.EventValue(
                            type = MetricEventDto.EventValue.ValueType.SCREEN,
                        ),
                        null,
                    ),
                    false,
                )

                // Runs in its own coroutine, so this handler does not wait for it.
                viewModelScope.launch { screenDataCollector.invoke() }
                // The focus-section launch happens only when no cart id was given and focusSection
                // is non-null.
                if (selectedCartId.value == null) {
                    focusSection?.let { section ->
                        viewModelScope.launch {
                            launchProductCard(section)
                        }
                    }
                }

                // Set right after the launches, without waiting for the launched coroutines.
                loadingState.value = false
            }
        }
    }

    @Composable
    override fun Content(): UiState<ComponentsUiState, TopBarTooltipEvent> {
        val breadcrumbs = breadcrumbState.value
        // The list is rebuilt only when a key changes. selectedCartId is keyed as the flow object,
        // so new cart id values reach sections through the flow rather than through a rebuild,
        // while a new breadcrumbs value does rebuild.
        val components = remember(productId, selectedCartId, cartSource, focusSection, sourceTag, breadcrumbs) {
            // A null focusSection reaches the sections as "normal".
            val focusOn = focusSection ?: "normal"
            // Holds the same value as breadcrumbs when the block runs; the breadcrumbs and detail
            // factories below capture it.
            val details = breadcrumbState.value
            buildList {
                // These ten sections always come first. Their keys embed productId where the
                // section depends on it, and the commerce key also embeds cartSource, so a change
                // of either product or cart source gives a different key.
                listOf(
                    // section 1
                    DeferredShared(
                        key = "gallery-$productId",
                        factoryFn = { ProductGalleryViewModel(productId, cartState) },
                    ),
                    DeferredShared(
                        key = "product-info-$productId",
                        factoryFn = { ProductInfoViewModel(productId, productRepository, cartState) },
                    ),
                    DeferredShared(
                        key = "commerce-$productId-$cartSource",
                        factoryFn = {
                            ProductDetailCommerceViewModel(
                                productId = productId,
                                cartId = selectedCartId,
                                cartType = cartSource,
                                productSection = focusOn,
                                addToCartSource = sourceTag,
                                productRepository = productRepository,
                                cartState = cartState,
                            )
                        },
                    ),
                    DeferredShared(
                        key = "last-minute-$productId",
                        factoryFn = { LastMinuteViewModel(productId, selectedCartId, focusOn, cartState) },
                    ),
                    DeferredShared(
                        key = "rating-$productId",
                        factoryFn = { ProductRatingViewModel(cartState, productId) },
                    ),
                    DeferredShared(
                        key = "social-proof-$productId",
                        factoryFn = { SocialProofViewModel(cartState) },
                    ),
                    DeferredShared(
                        key = "price-comparison-$productId",
                        factoryFn = { PriceComparisonViewModel(productId) },
                    ),
                    DeferredShared(
                        key = "ftu-banner",
                        factoryFn = { FtuBannerViewModel() },
                    ),
                    DeferredShared(
                        key = "ai-summary-$productId",
                        factoryFn = { AiSummaryViewModel(productId) },
                    ),
                    DeferredShared(
                        key = "show-more-info",
                        factoryFn = { ShowMoreInfoViewModel() },
                    ),
                ).forEach { add(it) }

                if (details != null) {
                    add(
                        DeferredShared(
                            key = "breadcrumbs",
                            factoryFn = { BreadcrumbsViewModel(details) },
                        )
                    )
                }
                // Belts are always added between the breadcrumbs and the detail sections, so the
                // relative order stays fixed whether or not details exist.
                add(
                    DeferredShared(
                        key = "belts-$productId",
                        factoryFn = { ProductBeltsViewModel(productId, focusOn, cartSource) },
                    )
                )

                // With details present the list holds 19 sections (10 fixed, breadcrumbs, belts
                // and 7 detail sections); without details it holds 11.
                if (details != null) {
                    listOf(
                        DeferredShared(
                            key = "country-of-origin",
                            factoryFn = { CountryOfOriginViewModel(details) },
                        ),
                        DeferredShared(
                            key = "description",
                            factoryFn = { DescriptionViewModel(details) },
                        ),
                        DeferredShared(
                            key = "nutrients",
                            factoryFn = { NutrientsViewModel(details) },
                        ),
                        DeferredShared(
                            key = "ingredients",
                            factoryFn = { IngredientsViewModel(details) },
                        ),
                        DeferredShared(
                            key = "allergens",
                            factoryFn = { AllergensViewModel(details) },
                        ),
                        DeferredShared(
                            key = "expiration",
                            factoryFn = { ExpirationViewModel(details) },
                        ),
                        DeferredShared(
                            key = "pharmacy-leaflet",
                            factoryFn = { PharmacyLeafletViewModel(details) },
                        ),
                    ).forEach { add(it) }
                }
            }
        }

        // Called on every composition for each section, in list order, with this view model's
        // handleComponentEvents as the event callback.
        val uiStateComponents = components.map { component ->
            component.rememberUiModel(::handleComponentEvents)
        }
        // Read once when first composed, because remember has no keys; later changes to the
        // session value are not picked up here.
        val isMainPageUser = remember { userSession.isMainPageUser.currentValue() }
        val isLoading = loadingState.value
        val topBanners = notices.value
        return UiState(
            isLoading = isLoading,
            uiData = ComponentsUiState(
                components = uiStateComponents,
                isChangeActiveBottomNavItem = isMainPageUser,
            ),
            uiEvents = topBanners
        )
    }
}
