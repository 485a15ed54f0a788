/*
 * Shows a modal bottom sheet for creating a shopping list, driven by a view model's state flow.
 * ShoppingListsCreateBottomSheet collects that state, blocks hiding while a request is loading,
 * and passes pending uiEvents to CreateShoppingListUiEventHandler. The handler shows an error
 * dialog or runs the dismiss and created callbacks, reporting each handled event back through
 * onUiEventConsumed. Three screen-level wrappers get a view model from Koin and hand it to the
 * sheet. CreateShoppingListButton animates its own sheet away before it calls onClick.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import dev.icerock.moko.resources.compose.localized
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShoppingListsCreateBottomSheet(
    viewModel: BaseShoppingListsCreateViewModel<*>,
    onUiEvent: (ShoppingListEvent) -> Unit,
    onDismiss: () -> Unit,
    onCreateSuccess: (ShoppingList) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.state.collectAsState()
    // The confirmValueChange lambda is captured once by rememberModalBottomSheetState, so it reads
    // isLoading through rememberUpdatedState to see the latest value rather than the one from
    // first composition.
    val isLoading: Boolean by rememberUpdatedState(uiState.isLoading)
    // The sheet cannot be hidden while a request is running
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value -> value != SheetValue.Hidden || !isLoading },
    )
    val scope: CoroutineScope = rememberCoroutineScope()

    AppBottomSheet(
        onDismissRequest = {
            if (!isLoading) {
                onDismiss()
            }
        },
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        sheetState = sheetState,
    ) {
        ShoppingListsCreateContent(
            viewModel = viewModel,
            onUiEvent = onUiEvent,
            uiState = uiState,
        )
    }

    // On creation the sheet is left without a hide animation: onDismiss runs first, then the new
    // list is passed on. A Dismiss event instead animates the sheet hidden and calls onDismiss
    // from invokeOnCompletion, which also fires if the hide coroutine is cancelled.
    CreateShoppingListUiEventHandler(
        events = uiState.uiEvents,
        onConsume = viewModel::onUiEventConsumed,
        onCreateSuccess = { shoppingList ->
            onDismiss()
            onCreateSuccess(shoppingList)
        },
        onDismiss = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        },
    )
}

@Composable
fun CreateShoppingListUiEventHandler(
    events: List<ShoppingListEvent>,
    onConsume: (ShoppingListEvent) -> Unit,
    onCreateSuccess: (ShoppingList) -> Unit,
    onDismiss: () -> Unit,
) {
    // Every pending event is handled in the same composition pass rather than one at a time.
    for (event in events) {
        when (event) {
            is ShoppingListEvent.HandleError -> {
                // The title comes from the error's localizable message, while the body is always
                // the generic error text.
                val title: String = event.error.message.localized()
                val message: String = stringResource(Strings.generic_error_message)
                // The error event is only consumed when the user confirms or dismisses, so the
                // dialog keeps being composed until then.
                ConfirmAlertDialog(
                    title = title,
                    message = message,
                    onConfirm = { onConsume(event) },
                    onDismiss = { onConsume(event) }
                )
            }
            ShoppingListEvent.Dismiss -> {
                // Keyed on the event, so the effect runs once per event instance; the event is
                // consumed before the callback.
                LaunchedEffect(event) {
                    onConsume(event)
                    onDismiss()
                }
            }
            is ShoppingListEvent.ShoppingListCreated -> {
                LaunchedEffect(event) {
                    onConsume(event)
                    onCreateSuccess(event.shoppingList)
                }
            }
        }
    }
}

/**
 * Tapping the dialog's button hides the sheet, and only after the hide finishes does it set
 * isSubmitting. The next composition then calls onClick once. Dismissing the sheet calls
 * onLongClick instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateShoppingListButton(
    text: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope: CoroutineScope = rememberCoroutineScope()
    val isSubmitting: MutableState<Boolean> = remember { mutableStateOf(false) }

    // isSubmitting is only ever set to true here, so once it is set the sheet is no longer
    // composed for this remembered instance.
    if (isSubmitting.value) {
        LaunchedEffect(Unit) {
            onClick()
        }
        return
    }

    AppBottomSheet(
        onDismissRequest = onLongClick,
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        sheetState = sheetState,
    ) {
        ButtonAlertDialog(
            text = text,
            onClick = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { isSubmitting.value = true }
            },
        )
    }
}

@Composable
fun CreateShoppingListScreen(
    onBack: () -> Unit,
    onCreate: (ShoppingList) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShoppingListLoader = koinViewModel(),
) {
    // No UI events are forwarded to the caller; all outcomes arrive through onDismiss and
    // onCreateSuccess.
    ShoppingListsCreateBottomSheet(
        viewModel = viewModel,
        onUiEvent = {},
        onDismiss = onBack,
        onCreateSuccess = onCreate,
        modifier = modifier
    )
}

@Composable
fun ShoppingListsPicker(
    productId: Long,
    shoppingLists: ArrayList<ShoppingList>,
    onDismiss: () -> Unit,
    onCreate: (ShoppingList) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FetchShoppingListAction = koinViewModel(),
) {
    ShoppingListsCreateBottomSheet(
        viewModel = viewModel,
        onUiEvent = {},
        onDismiss = onDismiss,
        onCreateSuccess = onCreate,
        modifier = modifier
    )
}

@Composable
fun ShoppingListsSheet(
    onDismiss: () -> Unit,
    onCreate: (ShoppingList) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShoppingListLoader = koinViewModel(parameters = { parametersOf() }),
) {
    ShoppingListsCreateBottomSheet(
        viewModel = viewModel,
        onUiEvent = {},
        onDismiss = onDismiss,
        onCreateSuccess = onCreate,
        modifier = modifier
    )
}
