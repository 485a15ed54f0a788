/*
 * Renders the product detail commerce block from a view model's state and turns one-off UI events
 * into tooltips, snackbars and bottom sheets. ProductDetailCommerceContent collects the state,
 * starts the screen, and hands the event list to CommerceEventHandler with the view model's action
 * and consume callbacks. Handlers report user choices through onEffect and then call onConsume so
 * the view model can drop the event. One tooltip state is created here and shared by the event
 * handler, which shows or hides it, and the add-to-cart bar. Most sections below the price wait
 * for loading to finish.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import kmp.shared.domain.bridge.product.model.DeliveryInfo
import dev.icerock.moko.resources.compose.stringResource

/**
 * Composable branches stay on screen for as long as their event remains in the list, so the
 * snackbar and bottom sheets persist until one of their callbacks consumes the event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CommerceEventHandler(
    addToCartTooltipState: TooltipState,
    events: List<SearchEventSource>,
    uiState: UiState<ProductUiData3, SearchEventSource>,
    onEffect: (ProductDetailIntent) -> Unit,
    onConsume: (SearchEventSource) -> Unit,
) {
    // Keying by the event gives each event its own composition slot, so a LaunchedEffect starts
    // for a new event instead of being reused by whatever now sits at the same list position.
    events.forEach { event ->
        key(event) {
            when (event) {
                SearchEventSource.ShowAddToCartTooltip -> {
                    // onConsume runs only after show() returns; if the event leaves composition
                    // first, the effect is cancelled and onConsume is not reached.
                    LaunchedEffect(event) {
                        addToCartTooltipState.show()
                        onConsume(event)
                    }
                }
                is SearchEventSource.Unsupported -> {
                    UnsupportedEventContent(null)
                }
                SearchEventSource.DismissAddToCartTooltip -> {
                    LaunchedEffect(event) {
                        addToCartTooltipState.dismiss()
                        onConsume(event)
                    }
                }
                is SearchEventSource.ShoppingListUpdated -> {
                    // The flag picks between a snackbar and the create-new-list sheet; both use
                    // the same top padding.
                    if (event.showSnackbar) {
                        AddToCartSnackbar(
                            event.productId,
                            event.isAdded,
                            {
                                onEffect(ProductDetailIntent.Retry)
                                onConsume(event)
                            },
                            Modifier.padding(top = 64.dp),
                            null,
                        )
                    } else {
                        ShoppingListsCreateNewFromProductDetailBottomSheetDialog(
                            event.productId,
                            {
                                onEffect(ProductDetailIntent.Open(event))
                                onConsume(event)
                            },
                            { onEffect(ProductDetailIntent.Retry) },
                            Modifier.padding(top = 64.dp),
                            null,
                        )
                    }
                }
                SearchEventSource.ShowPieceCount -> {
                    // Quantity and its maximum are read from the latest state on each
                    // recomposition, and both callbacks remove the event.
                    PieceCountSection(
                        uiState.uiData.quantity,
                        uiState.uiData.maxQuantity,
                        { _ ->
                            onEffect(ProductDetailIntent.Open(event))
                            onConsume(event)
                        },
                        { onConsume(event) },
                        null,
                    )
                }
                is SearchEventSource.ShowSimilarProducts -> {
                    // Item clicks and the third callback send Open with this event and then
                    // consume it, while dismissing only consumes.
                    SimilarProductsBottomSheet(
                        SimilarProductsParams(
                            productId = event.numericId,
                            screenId = ScreenId.ProductDetail,
                            monetizationContextType = MetricEventDto.EventSource.SourceType.PRODUCT_DETAIL,
                            eventSourceCategoryId = event.categoryId,
                        ),
                        onDismiss = { onConsume(event) },
                        onItemClick = { _, _ ->
                            onEffect(ProductDetailIntent.Open(event))
                            onConsume(event)
                        },
                        { _ ->
                            onEffect(ProductDetailIntent.Open(event))
                            onConsume(event)
                        },
                        null,
                        null,
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailCommerceContent(
    viewModel: ProductDetailCommerceViewModel,
    modifier: Modifier = Modifier,
) {
    // Delegated so each new state emission recomposes this function and re-reads events and
    // uiData.
    val uiState by viewModel.state.collectAsState()
    // Remembered across recompositions so the same tooltip instance is driven by the event handler
    // and anchored by AddToCartBar.
    val addToCartTooltipState = rememberTooltipState()

    // Keyed on the view model, so onScreenOpened runs once per instance and again only if a
    // different view model is passed.
    LaunchedEffect(viewModel) {
        viewModel.onScreenOpened()
    }

    CommerceEventHandler(
        addToCartTooltipState = addToCartTooltipState,
        events = uiState.events,
        uiState = uiState,
        onEffect = viewModel::onUiAction,
        onConsume = viewModel::onUiEventConsumed,
    )

    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedVisibility(visible = false) {
            CommerceHeader(uiState, viewModel)
        }

        val productPrices = uiState.uiData.productPrices
        val priceUnit = uiState.uiData.priceUnit
        val isInBasket = uiState.uiData.isInShoppingList

        // Spoken price description used as the accessibility label of the price
        val priceText = buildString {
            // Example: multipack sale unit 2.5, whole part 3, unit € and the item in the list
            // gives "<multipack> 3€, <sale> <in list> 2.5€". In this branch productPrices is known
            // to be non-null.
            when {
                productPrices?.multipackSalePriceUnit != null -> {
                    append("${stringResource(Strings.multipackPriceLabel)} ")
                    append("${productPrices.multipackPriceWholePart ?: ""}${productPrices.priceUnit}")
                    append(", ")
                    append("${stringResource(Strings.salePriceLabel)} ")

                    if (isInBasket) {
                        append("${stringResource(Strings.inShoppingListLabel)} ")
                    }

                    append("${productPrices.multipackSalePriceUnit}${productPrices.priceUnit}")
                }

                else -> {
                    append("${stringResource(Strings.priceLabel)} ")
                    if (isInBasket) {
                        append("${stringResource(Strings.inShoppingListLabel)} ")
                    }
                    // With no prices at all this branch still runs and yields only the label,
                    // since both parts fall back to empty text.
                    append("${productPrices?.multipackPriceWholePart ?: ""}${productPrices?.priceUnit ?: ""}")
                }
            }

            // Appended after either branch; a null priceUnit leaves the text ending in "/ ".
            if (productPrices?.deliveryRestriction != null) {
                append(", ")
                append("${stringResource(Strings.deliveryRestrictionLabel)}${productPrices.deliveryRestriction}${productPrices.priceUnit} / ${priceUnit ?: ""}")
            }
        }

        // Merging descendants makes accessibility services read priceText as one node instead of
        // the separate price pieces.
        ProductPriceViews.ProductPrice(
            uiState,
            Modifier.semantics(mergeDescendants = true) { contentDescription = priceText },
        )

        // Promotion, delivery, badges and disclaimer stay hidden while loading and animate in once
        // their data flags allow it.
        AnimatedVisibility(visible = !uiState.isLoading && uiState.uiData.isPromotionVisible) {
            PromotionInfo(uiState)
        }

        AnimatedVisibility(visible = !uiState.isLoading && uiState.uiData.isDeliveryVisible) {
            DeliveryInfo(uiState, viewModel)
        }

        SectionSpacer()

        Row {
            // The weight gives the cart bar the row width left over after the shopping list button
            // is measured.
            AddToCartBar(
                uiState.uiData.cartButtonState,
                uiState.isLoading,
                { viewModel.onAddToCartClicked() },
                { viewModel.onIncreaseQuantityClicked() },
                { viewModel.onDecreaseQuantityClicked() },
                { viewModel.onTooltipShown() },
                Modifier.weight(1f, fill = true),
                addToCartTooltipState,
                uiState.uiData.tooltip,
            )

            val uiData = uiState.uiData
            // Shown only when neither the hidden nor the unavailable flag is set.
            AnimatedVisibility(visible = !uiData.isShoppingListButtonHidden && !uiData.isShoppingListUnavailable) {
                ShoppingListButton(uiState, viewModel)
            }
        }

        ItemSpacer()

        AnimatedVisibility(visible = !uiState.isLoading && uiState.uiData.badges.isNotEmpty()) {
            ProductBadges(uiState, viewModel)
        }

        AnimatedVisibility(visible = !uiState.isLoading && uiState.uiData.disclaimer != null) {
            ProductDisclaimer(uiState)
        }

        ItemSpacer()

        BottomSpacer()
    }
}
