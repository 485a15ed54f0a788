/*
 * Builds the cart review screen as a Scaffold whose top bar, bottom bar and content all read the
 * same UiState and send intents through onUiAction. Pending events in uiState.uiEvents become
 * dialogs, bottom sheets, snackbars or a list scroll, and each calls onUiEventConsume so the view
 * model can drop it. The list state, snackbar host and coroutine scope are created once in the
 * screen and shared by the event handler and the Scaffold slots.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import kmp.shared.domain.bridge.cart.model.CartSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import dev.icerock.moko.resources.compose.stringResource

@Composable
fun cartReviewScreen(
    uiState: UiStateHolder.UiState<CartReviewUiData, CartReviewEvent>,
    onUiAction: (CartReviewIntent) -> Unit,
    onUiEventConsume: (CartReviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list state is hoisted here so that a ScrollToTop event scrolls the same list that
    // CartReviewContent draws.
    val listState = rememberLazyListState()
    // The host is remembered so that queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    EventHandler(
        uiState.uiEvents,
        listState,
        snackbarHostState,
        coroutineScope,
        onUiAction,
        onUiEventConsume,
    )

    Scaffold(
        modifier = modifier,
        topBar = { CartReviewTopBar(uiState, onUiAction) },
        bottomBar = { CartReviewBottomBar(uiState, onUiAction) },
        snackbarHost = { CartReviewSnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        CartReviewContent(uiState, onUiAction, listState, paddingValues)
    }
}

/**
 * Every pending event is recomposed each time the list changes, so dialogs and sheets stay on
 * screen for as long as their event is unconsumed. One-shot work sits in LaunchedEffect keyed on
 * the event instance, so it runs once per event rather than on every recomposition.
 */
@Composable
fun EventHandler(
    events: List<CartReviewEvent>,
    listState: LazyListState,
    snackBarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    onUiAction: (CartReviewIntent) -> Unit,
    onUiEventConsume: (CartReviewEvent) -> Unit,
) {
    events.forEach { uiEvent ->
        when (uiEvent) {
            is CartReviewEvent.ConfirmClearCart -> {
                // stringResource is composable, so it is resolved here and not inside the
                // callbacks.
                val message = stringResource(Strings.clearCartConfirmation)
                ConfirmClearCartDialog(
                    message,
                    {
                        // Confirming both consumes the event and asks for the cart to be cleared,
                        // while the second callback only consumes it.
                        onUiEventConsume(uiEvent)
                        onUiAction(CartReviewIntent.ClearCart)
                    },
                    { onUiEventConsume(uiEvent) },
                )
            }

            is CartReviewEvent.OpenQuantitySelector -> {
                val product = uiEvent.product
                QuantitySelectorSheet(
                    product.available,
                    product.amountInCart,
                    { quantity ->
                        onUiAction(CartReviewIntent.QuantityChange(uiEvent.product, CartSource.Cart, quantity))
                        // The chosen quantity is sent with CartSource.Cart before the sheet's
                        // event is consumed.
                        onUiEventConsume(uiEvent)
                    },
                    { onUiEventConsume(uiEvent) },
                )
            }

            is CartReviewEvent.ScrollToTop -> {
                LaunchedEffect(uiEvent) {
                    // Jumps to the first item without animation.
                    listState.scrollToItem(0)
                    onUiEventConsume(uiEvent)
                }
            }

            is CartReviewEvent.ShowError -> {
                // When errorMessage returns a blank string, the generic error text is shown
                // instead.
                val message = errorMessage(uiEvent.error).ifBlank {
                    stringResource(Strings.genericError)
                }
                LaunchedEffect(uiEvent) {
                    showSnackbar(snackBarHostState, coroutineScope, message)
                    onUiEventConsume(uiEvent)
                }
            }

            is CartReviewEvent.OnProductRemoveMessage -> {
                // For example, a product named "Milk" gives "<productRemoved text> - Milk".
                val message =
                    "${stringResource(Strings.productRemoved)} - ${uiEvent.model.name}"
                val actionLabel = stringResource(Strings.undo)
                LaunchedEffect(uiEvent) {
                    showSnackbar(
                        snackbarHostState = snackBarHostState,
                        coroutineScope = coroutineScope,
                        message = message,
                        actionLabel = actionLabel,
                        onAction = { onUiAction(CartReviewIntent.AddPieceToCart(uiEvent.model, CartSource.Cart, uiEvent.model.amountInCart)) },
                    )
                    onUiEventConsume(uiEvent)
                }
            }

            is CartReviewEvent.ShowShoppingListCreation -> {
                // Only dismissal consumes this event here; once the sheet has created the list,
                // ShoppingListCreatedFromCart clears the events in the view model.
                CreateShoppingListSheet(
                    { onUiEventConsume(uiEvent) },
                    { onUiAction(CartReviewIntent.ShoppingListCreatedFromCart) },
                )
            }

            is CartReviewEvent.ShowShoppingListCreated -> {
                val message = stringResource(Strings.shoppingListCreated)
                LaunchedEffect(uiEvent) {
                    showSnackbar(snackBarHostState, coroutineScope, message)
                    onUiEventConsume(uiEvent)
                }
            }

            // This event is a single object, so it is matched by equality rather than by an `is`
            // check.
            CartReviewEvent.ShowMinimalDeliveryBottomSheet -> {
                DeliveryFeesSheet(onDismiss = { onUiEventConsume(uiEvent) })
            }
        }
    }
}
