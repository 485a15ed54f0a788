/*
 * Renders product detail items. renderItem picks a composable by each model's runtime type.
 * renderCartSection takes the first model of each needed type from the items and observes the
 * product detail state. It shares one scroll state, tooltip state and size holders with
 * ProductDetailScreenContent. Queued events show or hide the tooltip or scroll, and each is
 * reported through onItemAction after its effect runs.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize

@Composable
fun renderItem(
    data: BaseViewModel<*, *, *, *>,
    modifier: Modifier,
) {
    // The first matching branch wins, and a model that matches no branch renders nothing.
    when (data) {
        is ProductDetailContentUiModel -> renderProductDetailContent(data)
        is ProductDetailCommerceViewModel -> ProductDetailCommerceContent(data)
        is ProductRatingUiModel -> SearchScreen(data)
        is FtuBannerUiModel -> TrustBadgesScreen(data)
        is AiSummaryViewModel -> renderInfoBanner(data)
        is StateViewModel -> renderStateViewModel(data)
        is WishlistStoreImpl -> renderSection(data)
        is ProductDetailBeltsViewModel -> renderBelts(data)
        is PickupPriceViewModel -> ObserveErrorSnackbar(data)
        is TopBarTooltipEvent -> renderTopBarTooltip(data)
        is IssuerLogoUiModel -> peekDataOrNull(data, modifier)
        is ComponentsUiState -> RenderChip(data)
        is DescriptionCallbacks -> ProductDetailDescriptionContent(data, modifier)
        is IngredientUrlHandler -> renderIngredientUrl(data)
        is ContinuationRunner -> showContent(data, Modifier)
        is VoucherBannerViewModel -> renderBanner(data)
        is AttachmentLinkHandler -> renderAttachmentLink(data)
        is ProductDetailSectionUiModel -> renderProductDetailSection(data)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderCartSection(
    state: UiStateHolder.UiState<*, *>,
    onAction: (Any) -> Unit,
    onItemAction: ((TopBarTooltipEvent) -> Unit)?,
) {
    // The cast throws ClassCastException if the state carries other UI data.
    val uiData = state.uiData as ProductItemsUiData
    // Each lookup is remembered against the items list, so it reruns only when the list changes,
    // and it yields the first match or null.
    val productDetailVm = remember(uiData.items) {
        uiData.items.filterIsInstance<ProductDetailViewModel>().firstOrNull()
    }
    val commerceVm = remember(uiData.items) {
        uiData.items.filterIsInstance<ProductDetailCommerceViewModel>().firstOrNull()
    }
    val ratingVm = remember(uiData.items) {
        uiData.items.filterIsInstance<ProductRatingUiModel>().firstOrNull()
    }
    val metadataVm = remember(uiData.items) {
        uiData.items.filterIsInstance<DescriptionCallbacks>().firstOrNull()
    }
    val dealsVm = remember(uiData.items) {
        // Falls back to the first IssuerLogoUiModel only when no DescriptionCallbacks model
        // exists.
        metadataVm ?: uiData.items.filterIsInstance<IssuerLogoUiModel>().firstOrNull()
    }
    val screenReaderOn = uiData.isScreenReaderOn

    // Without a ProductDetailViewModel the composable returns here and draws nothing.
    val screenState = productDetailVm?.state?.collectAsState() ?: return
    val screenData = screenState.value.uiData as ProductUiData
    val showingDetail = screenData.showingDetail

    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val infoSectionOffsetPx = remember { mutableFloatStateOf(0f) }
    val scrollableWidth = remember { mutableIntStateOf(0) }
    // Remembering the callback keeps the same lambda in the size modifier across recompositions,
    // and the callback stores only the width.
    val onScrollableWidthChanged = remember<(IntSize) -> Unit> {
        { size -> scrollableWidth.intValue = size.width }
    }
    val measureModifier = Modifier.onSizeChanged(onScrollableWidthChanged)
    val infoSectionReached = remember {
        // Readers are notified only when the result flips. For example, with an offset of 400,
        // scrolling from 399 to 400 turns it true.
        derivedStateOf { scrollState.value >= infoSectionOffsetPx.floatValue }
    }
    val topBarTooltipState = rememberTooltipState(isPersistent = true)

    for (uiEvent in state.uiEvents) {
        // key gives each event its own group, so its LaunchedEffect starts once per event and is
        // cancelled when that event leaves the list.
        key(uiEvent) {
            when (uiEvent) {
                TopBarTooltipEvent.ShowTopBarTooltip -> {
                    LaunchedEffect(uiEvent) {
                        topBarTooltipState.show()
                        onItemAction?.invoke(uiEvent)
                    }
                }

                TopBarTooltipEvent.HideTopBarTooltip -> {
                    LaunchedEffect(uiEvent) {
                        topBarTooltipState.dismiss()
                        onItemAction?.invoke(uiEvent)
                    }
                }

                TopBarTooltipEvent.ScrollToInfoSection -> {
                    LaunchedEffect(uiEvent) {
                        // With no description model or with a screen reader on, the scroll is
                        // skipped but the event is still reported.
                        if (metadataVm != null && !screenReaderOn) {
                            // The target in pixels is the last width recorded through
                            // measureModifier.
                            scrollState.animateScrollTo(scrollableWidth.intValue)
                        }
                        onItemAction?.invoke(uiEvent)
                    }
                }
            }
        }
    }

    // ProductDetailScreenContent receives the same scroll, tooltip and offset holders that the
    // event handling above uses.
    SharedElement(
        content = {
            ProductDetailScreenContent(
                showingDetail,
                screenReaderOn,
                screenState,
                productDetailVm,
                scrollState,
                density,
                ratingVm,
                infoSectionOffsetPx,
                state,
                dealsVm,
                measureModifier,
                infoSectionReached,
                commerceVm,
                topBarTooltipState,
            )
        },
    )
}
