/*
 * Renders the shopping list screen from one UiState and sends every tap back as a
 * ShoppingListIntent. ShoppingListContent is the entry point: it picks the sharing header and
 * refresh box, then ListScreen, which shows placeholders, the empty state, or the product lines.
 * Each line is drawn by ProductItem, which asks for its product as it appears and reads it from
 * the products map. The open overlay goes to ListItems, which reports a closed sheet or dialog
 * through onSourceEvent before any result reaches onEvent, so the view model can clear the overlay
 * first.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dialogs.ErrorDialog
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability
import kmp.shared.domain.bridge.product.model.ProductQuantityData
import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import java.time.ZoneId
import kotlin.time.Instant

/**
 * The shopping list screen: the list's products with their loading and empty states, the bar that
 * adds the selected lines to the cart, and the sheet or dialog the view model opens over the list.
 * Every user action goes out as a [ShoppingListIntent]; a closed sheet or dialog goes to
 * onSourceEvent.
 */
object ShoppingListComposables {

    /** The empty list: its picture, title and text, and a button that adds products. */
    @Composable
    fun EmptyState(listener: () -> Unit) {
        // Fills the whole area with a 16 margin so the centred column stays in the middle of the
        // empty screen.
        Box(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Image(painter = painterResource(2131231441), contentDescription = null, modifier = Modifier.size(120.dp))
                Text(text = stringResource(R.string.shopping_list_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(R.string.shopping_list_empty_text), style = MaterialTheme.typography.bodyMedium)
                // The button only calls the given listener; ListScreen wires it to OnAddClick.
                Button(onClick = listener) { Text(stringResource(R.string.add_product)) }
            }
        }
    }

    /**
     * The sheets and dialogs open over the list, in order. Closing one (or finishing it) passes
     * it to [onSourceEvent]; what the user chose in it goes to [onEvent].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ListItems(
        list: List<ShoppingListOverlay>,
        shoppingList: ShoppingList?,
        onEvent: (ShoppingListIntent) -> Unit,
        onSourceEvent: (ShoppingListOverlay) -> Unit,
    ) {
        // ShoppingListContent passes listOfNotNull of one overlay, so this loop runs zero or one
        // time from there; with more entries each is composed in order.
        for (source in list) {
            // Captured per overlay, so each sheet reports exactly the overlay it was opened for,
            // not whichever is current.
            val dismiss = { onSourceEvent(source) }
            // Each branch draws one overlay type; where a choice is made, dismiss runs first and
            // the intent follows.
            when (source) {
                is ShoppingListOverlay.Quantity -> QuantitySelectorSheet(
                    available = ProductQuantityData.DEFAULT_AVAILABLE,
                    amountInCart = source.amount,
                    onQuantitySelected = { amount ->
                        dismiss()
                        onEvent(ShoppingListIntent.OnProductQuantityResult(source.productId, amount))
                    },
                    onDismiss = dismiss,
                )

                is ShoppingListOverlay.ProductOptions -> ModalBottomSheet(onDismissRequest = dismiss) {
                    // Find similar closes this options sheet and then asks the view model to open
                    // the similar-products flow for the same product.
                    SheetRow(stringResource(R.string.find_similar)) {
                        dismiss()
                        onEvent(ShoppingListIntent.FindSimilar(source.productId))
                    }
                    // Delete removes the whole product line, the same intent as the line's own
                    // remove button.
                    SheetRow(stringResource(R.string.common_delete)) {
                        dismiss()
                        onEvent(ShoppingListIntent.OnRemoveClick(source.productId))
                    }
                    // Bottom space so the last row does not sit on the sheet edge.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                is ShoppingListOverlay.Error -> ErrorDialog(
                    message = source.error.message(),
                    buttonText = stringResource(R.string.dialog_button),
                    onDismiss = dismiss,
                    onConfirm = dismiss,
                )

                is ShoppingListOverlay.Actions -> ModalBottomSheet(onDismissRequest = dismiss) {
                    Text(
                        text = stringResource(R.string.action_section_title),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(16.dp),
                    )
                    // One row per action the list offers, labelled through actionLabel; an empty
                    // actions list leaves only the title.
                    for (action in source.list.actions) {
                        SheetRow(stringResource(actionLabel(action))) {
                            dismiss()
                            onEvent(ShoppingListIntent.OnShoppingListAction(action))
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }

                is ShoppingListOverlay.Rename -> RenameBottomSheet(
                    listId = source.list.id,
                    name = source.list.name,
                    dayOfWeek = source.list.settings?.repeatDay ?: ShoppingListSettingsDayOfWeek.UNDEFINED,
                    onDismiss = dismiss,
                    onRenameSuccess = { name ->
                        dismiss()
                        onEvent(ShoppingListIntent.OnRenameResult(name))
                    },
                )

                // With no list loaded this branch draws nothing and dismiss is not called, so the
                // overlay stays set until a list arrives or it is replaced.
                ShoppingListOverlay.CreateShare -> if (shoppingList != null) {
                    SharingListBottomSheet(
                        listId = shoppingList.id,
                        onDismiss = dismiss,
                        onShareLinkReady = { shareData ->
                            dismiss()
                            onEvent(ShoppingListIntent.OnShareListCreated(shareData))
                        },
                    )
                }

                is ShoppingListOverlay.Join -> JoinListBottomSheet(
                    join = source.join,
                    errorMessage = source.code,
                    onJoinSuccess = {
                        dismiss()
                        onEvent(ShoppingListIntent.OnJoinResult(true))
                    },
                    onCancel = {
                        dismiss()
                        onEvent(ShoppingListIntent.OnJoinResult(false))
                    },
                    onDismiss = dismiss,
                )

                // Like CreateShare, it is drawn only once a list is loaded; the repeat day falls
                // back to UNDEFINED when the list has no settings.
                ShoppingListOverlay.ConvertToRoutine -> if (shoppingList != null) {
                    RoutinesBottomSheet(
                        color = shoppingList.id,
                        day = shoppingList.settings?.repeatDay ?: ShoppingListSettingsDayOfWeek.UNDEFINED,
                        onDismiss = dismiss,
                        onRoutineChange = {
                            dismiss()
                            onEvent(ShoppingListIntent.OnShoppingRoutinesResult)
                        },
                    )
                }

                is ShoppingListOverlay.FindSimilar -> showSimilarProductsSheet(
                    params = SimilarProductsParams(
                        source.productId,
                        ScreenId.ShoppingList,
                        MetricEventDto.EventSource.SourceType.SHOPPING_LIST,
                        CartSource.ShoppingListOneDetail,
                    ),
                    onDismiss = {
                        dismiss()
                        onEvent(ShoppingListIntent.OnFindSimilarResult)
                    },
                    onProductClick = { productId, priceId ->
                        onEvent(ShoppingListIntent.OnFindSimilarProductClick(productId, priceId))
                    },
                    onDeeplinkClick = { dismiss() },
                )

                is ShoppingListOverlay.Dialog -> ListDialog(source.dialog, onEvent, dismiss)
            }
        }
    }

    /** Eight placeholder rows while the list loads. */
    @Composable
    fun LoadingPlaceholder() {
        // A fixed count of 8 rows, independent of how many lines the list will have.
        Column(modifier = Modifier.fillMaxWidth()) {
            for (index in 0 until 8) {
                LoadingRow()
            }
        }
    }

    /**
     * One product line: name, price (a promotion shows its price with the regular price struck
     * through), the line's amount with its minus and plus, add to cart, and find similar when the
     * product can't be had. A line shows as loading until the view model has its product; showing
     * it asks for the product.
     */
    @Composable
    fun ProductItem(
        lineItem: CartLine,
        productDetails: ProductState?,
        sharingInfo: SharingInfo?,
        onEvent: (ShoppingListIntent) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Keyed on the product id, so the request fires once when the line first appears and again
        // only if the line changes product. It sits before the early return so a line still
        // loading asks for its product.
        LaunchedEffect(lineItem.productId) {
            onEvent(ShoppingListIntent.OnProductVisible(lineItem.productId))
        }
        // Any state other than Success, or no entry in the map, gives null and the line shows as
        // loading.
        val details = (productDetails as? ProductState.Success)?.productVo
        if (details == null) {
            LoadingRow()
            return
        }
        val card = details.card
        val prices = card.prices
        // A sale needs both prices and a difference: sale 80 with original 100 is a sale, while
        // sale 100 with original 100 shows 100 in plain colour and no struck price.
        val onSale = prices?.salePrice != null && prices.originalPrice != null && prices.salePrice != prices.originalPrice
        val price = prices?.salePrice ?: prices?.originalPrice
        // Only UNAVAILABLE counts as unavailable; every other status shows the quantity controls.
        val available = card.stock.availabilityStatus != ProductCardStockAvailability.UNAVAILABLE
        val maxQuantity = card.stock.maxAvailableAmount ?: ProductQuantityData.DEFAULT_AVAILABLE
        // The cart already holds some: the line and the cart together may not pass the maximum.
        val limit = if (card.cartAmount != 0 && card.cartAmount + lineItem.amount > maxQuantity) maxQuantity else null
        // Missing sharing info counts as not shared.
        val shared = sharingInfo != null && sharingInfo.sharingStatus != SharingStatus.NOT_SHARED
        // The whole line opens the product with its price id; no third value is passed.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable { onEvent(ShoppingListIntent.OnProductClick(lineItem.productId, details.priceId, null)) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = card.name.orEmpty(),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.weight(1f),
                )
                if (!lineItem.readOnly) {
                    // The remove button is hidden, not disabled, on read-only lines.
                    TextButton(onClick = { onEvent(ShoppingListIntent.OnRemoveClick(lineItem.productId)) }) { Text("\u00d7") }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both checks are needed: price is null when prices is null or both prices are
                // missing, and the currency comes from prices.
                if (price != null && prices != null) {
                    Text(
                        text = CurrencyFormatter2.formatCurrencyAmount(price, prices.currency),
                        style = MaterialTheme.typography.bodyMedium,
                        color = if (onSale) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    )
                    if (onSale) {
                        // The double-bang is covered by onSale, which is true only when
                        // originalPrice is non-null.
                        Text(
                            text = CurrencyFormatter2.formatCurrencyAmount(prices.originalPrice!!, prices.currency),
                            style = MaterialTheme.typography.bodySmall,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }
                }
                card.textualAmount?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                // The label appears only on read-only lines of a shared list.
                if (shared && lineItem.readOnly) {
                    Text(text = stringResource(R.string.in_shopping_list_label), style = MaterialTheme.typography.bodySmall)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An unavailable product swaps all quantity controls for find similar.
                if (available) {
                    // The minus button is not limited by the current amount; what one piece less
                    // means at low amounts is the view model's call.
                    TextButton(
                        enabled = !lineItem.readOnly,
                        onClick = { onEvent(ShoppingListIntent.OnRemovePieceClick(lineItem.productId)) },
                    ) { Text("\u2212") }
                    // Tapping the amount opens the quantity sheet with the current amount; it is
                    // not clickable on read-only lines.
                    Text(
                        text = lineItem.amount.toString(),
                        modifier = Modifier.clickable(enabled = !lineItem.readOnly) {
                            onEvent(ShoppingListIntent.OnQuantityClick(lineItem.productId, lineItem.amount))
                        },
                    )
                    // Plus stops at the maximum: amount 9 with max 10 is enabled, 10 is disabled.
                    TextButton(
                        enabled = !lineItem.readOnly && lineItem.amount < maxQuantity,
                        onClick = { onEvent(ShoppingListIntent.OnAddPieceClick(lineItem.productId)) },
                    ) { Text("+") }
                    Spacer(modifier = Modifier.weight(1f))
                    // Needs the card's own permission and no cart limit; read-only lines can still
                    // be added to the cart.
                    Button(
                        enabled = card.canAddToCart && limit == null,
                        onClick = { onEvent(ShoppingListIntent.OnAddToCartClick(lineItem.productId, lineItem.amount)) },
                    ) { Text(stringResource(R.string.add_to_cart)) }
                } else {
                    Spacer(modifier = Modifier.weight(1f))
                    TextButton(onClick = { onEvent(ShoppingListIntent.FindSimilar(lineItem.productId)) }) {
                        Text(stringResource(R.string.find_similar))
                    }
                }
            }
        }
    }

    /** The list's lines, one [ProductItem] each, keyed by product. */
    @Composable
    fun ProductListContent(
        list: List<CartLine>,
        map: Map<Long, ProductState>,
        sharingInfo: SharingInfo?,
        onEvent: (ShoppingListIntent) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The bottom padding keeps the last line clear of the bar ListScreen places under the
        // list.
        LazyColumn(modifier = modifier.fillMaxWidth(), contentPadding = PaddingValues(bottom = 16.dp)) {
            // Keys must be unique in a LazyColumn, so the list must not hold the same product id
            // twice. A product missing from the map draws as loading.
            items(list, key = { it.productId }) { line ->
                ProductItem(line, map[line.productId], sharingInfo, onEvent)
                HorizontalDivider()
            }
        }
    }

    /**
     * Loading placeholders while loading (even over an empty list), the empty state for an empty
     * list, else the lines and under them the bar that adds the [count] selected lines to the cart.
     */
    @Composable
    @JvmStatic
    fun ListScreen(
        list: List<CartLine>,
        map: Map<Long, ProductState>,
        sharingInfo: SharingInfo?,
        loading: Boolean,
        count: Int,
        onEvent: (ShoppingListIntent) -> Unit,
        nextRun: Instant? = null,
    ) {
        // Loading is checked first, so placeholders show even when the list is empty or already
        // has lines.
        if (loading) {
            LoadingPlaceholder()
        } else if (list.isEmpty()) {
            EmptyState { onEvent(ShoppingListIntent.OnAddClick) }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                // The weight gives the list all height left after the bottom bar, so the bar stays
                // visible under a long list.
                ProductListContent(list, map, sharingInfo, onEvent, Modifier.weight(1f))
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // The next run is shown as a local date in the device's time zone, so the same
                    // instant can read as different days on devices in different zones.
                    if (nextRun != null) {
                        Text(
                            text = stringResource(
                                R.string.shopping_list_next_run,
                                java.time.Instant.ofEpochMilli(nextRun.toEpochMilliseconds())
                                    .atZone(ZoneId.systemDefault()).toLocalDate().toString(),
                            ),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // With nothing selected the button is disabled; the count in the label always
                    // matches the count that enables it.
                    Button(
                        enabled = count > 0,
                        onClick = { onEvent(ShoppingListIntent.OnAddAllToCartClick) },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("${stringResource(R.string.add_selected_to_cart)} ($count)") }
                }
            }
        }
    }

    /**
     * The whole screen over [stateHolder]: pull to refresh, the list (with a progress overlay
     * while everything goes to the cart) and the open sheet or dialog.
     */
    @Composable
    @JvmStatic
    fun ShoppingListContent(
        stateHolder: UiStateHolder.UiState<ShoppingListUiData, *>,
        onEvent: (ShoppingListIntent) -> Unit,
        onSourceEvent: (ShoppingListOverlay) -> Unit,
    ) {
        // Everything drawn comes from this one uiData; no state is kept here.
        val uiData = stateHolder.uiData
        val shoppingList = uiData.shoppingList
        val sharingInfo = shoppingList?.sharingInfo
        Column(modifier = Modifier.fillMaxSize()) {
            // The header appears only for a list that is shared in some way; a null sharing info
            // also hides it.
            if (sharingInfo != null && sharingInfo.sharingStatus != SharingStatus.NOT_SHARED) {
                SharingHeader(sharingInfo)
            }
            PullToRefreshBox(
                topPadding = null,
                isRefreshing = uiData.isRefreshing,
                onRefresh = { onEvent(ShoppingListIntent.OnSwipeRefresh) },
            ) {
                // The box stacks the progress overlay on top of the list while adding everything
                // to the cart.
                Box(modifier = Modifier.fillMaxSize()) {
                    ListScreen(
                        list = uiData.items,
                        map = uiData.products,
                        sharingInfo = sharingInfo,
                        loading = stateHolder.isLoading,
                        count = uiData.items.count { it.isSelected },
                        onEvent = onEvent,
                        nextRun = shoppingList?.info?.nextRun,
                    )
                    // The list stays composed under the overlay, so it keeps its scroll position.
                    if (uiData.isAddingAllToCart) {
                        ProgressIndicatorOverlay()
                    }
                }
            }
        }
        // Called after the column, outside the refresh box, and given the current list for the
        // overlays that need its id and settings.
        ListItems(listOfNotNull(uiData.overlay), shoppingList, onEvent, onSourceEvent)
    }

    /** A confirmation (leave, delete) or the list's load error. */
    @Composable
    private fun ListDialog(dialog: ShoppingListDialog, onEvent: (ShoppingListIntent) -> Unit, onDismiss: () -> Unit) {
        // Each dialog maps to a message and the intent its confirm sends; LoadError has no intent.
        val (text, confirm) = when (dialog) {
            ShoppingListDialog.Leave ->
                stringResource(R.string.shopping_list_leave_message) to ShoppingListIntent.LeaveShoppingList
            ShoppingListDialog.Delete ->
                stringResource(R.string.shopping_list_delete_message) to ShoppingListIntent.DeleteShoppingList
            is ShoppingListDialog.DeleteShared ->
                stringResource(R.string.shopping_list_delete_shared_message, dialog.name) to ShoppingListIntent.DeleteShoppingList
            ShoppingListDialog.LoadError -> stringResource(R.string.generic_error) to null
        }
        // A null intent means nothing to confirm, so the error dialog is shown and both of its
        // buttons only close it.
        if (confirm == null) {
            ErrorDialog(message = text, buttonText = stringResource(R.string.dialog_button), onDismiss = onDismiss, onConfirm = onDismiss)
            return
        }
        // Confirm closes the dialog before sending the intent; cancel and an outside tap only
        // close it.
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(text) },
            confirmButton = {
                TextButton(onClick = {
                    onDismiss()
                    onEvent(confirm)
                }) { Text(stringResource(R.string.confirm_button)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** Who shares the list: the members' initials, the owner and the access rights. */
    @Composable
    private fun SharingHeader(sharingInfo: SharingInfo) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // One circle per initials string, in the order the sharing info holds them.
            for (initials in sharingInfo.initials) {
                Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                    Text(text = initials, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(8.dp))
                }
            }
            // The weight pushes the labels into the space left after the circles.
            Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                Text(text = sharingInfo.ownershipLabel, style = MaterialTheme.typography.bodyMedium)
                Text(text = sharingInfo.accessRightsLabel, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * A full-width tappable row for the bottom sheets; the whole padded area takes the tap.
     */
    @Composable
    private fun SheetRow(label: String, onClick: () -> Unit) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        )
    }

    /**
     * A grey 72-high block standing in for a product line while data loads.
     */
    @Composable
    private fun LoadingRow() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(72.dp),
        ) {
            // The inner vertical padding leaves a visible gap between stacked placeholders.
            Box(modifier = Modifier.fillMaxSize().padding(vertical = 4.dp)) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = MaterialTheme.shapes.small,
                ) {}
            }
        }
    }

    /**
     * An expression when with no else branch, so every action must map to a string and a new
     * ShoppingListAction constant will not compile until it gets its label here.
     */
    private fun actionLabel(action: ShoppingListAction): Int = when (action) {
        ShoppingListAction.CONVERT_TO_ROUTINE -> R.string.shopping_list_action_convert_to_routine
        ShoppingListAction.DELETE -> R.string.shopping_list_action_delete
        ShoppingListAction.DUPLICATE -> R.string.shopping_list_action_duplicate
        ShoppingListAction.LEAVE -> R.string.shopping_list_action_leave
        ShoppingListAction.RENAME -> R.string.shopping_list_action_rename
    }
}
