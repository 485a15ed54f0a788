package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.tutorial.model.TutorialType
import kotlinx.serialization.json.Json
import androidx.compose.ui.Modifier

@Composable
private fun EventHandler(
    snackbarHostState: SnackbarController,
    effects: List<ListEffect>,
    onConsume: (ListEffect) -> Unit,
    onCreate: (createShoppingListSheet) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // Effects stay in the list until consumed, so the sheet and tutorial keep showing on every
    // recomposition until their callbacks consume them.
    effects.forEach { effect ->
        when (effect) {
            is ListEffect.ShowError -> {
                val message = resolveString(effect.message)
                // Keyed on the effect, so each error shows its snackbar once and is consumed only
                // after showSnackbar returns.
                LaunchedEffect(effect) {
                    snackbarHostState.showSnackbar(coroutineScope, message)
                    onConsume(effect)
                }
            }

            is ListEffect.OpenCreateNewList ->
                ShoppingListsSheet(
                    onDismiss = {
                        onConsume(effect)
                    },
                    onCreate = onCreate,
                )

            is ListEffect.OpenTutorial -> {
                show(
                    // Tutorial type serialized as JSON and post-processed into the call id
                    callId = Json.encodeToString(TutorialType.serializer(), TutorialType.SHOPPING_LISTS).removeSurrounding("\""),
                    onCancel = {
                        onConsume(effect)
                    },
                )
            }
        }
    }
}

@Composable
public fun ShoppingListsScreen(
    uiState: UiState<ListUiState>,
    onCreate: (createShoppingListSheet) -> Unit,
    onConsume: (ListEffect) -> Unit,
    modifier: Modifier?,
) {
    val snackbarHostState = rememberSnackbarController()

    // The trailing lambda is the onCreate handler for the sheet.
    EventHandler(snackbarHostState, uiState.uiEvents, onConsume) { newList ->
        onCreate(newList)
    }

    ScreenScaffold(
        modifier = modifier,
        snackbarHost = {
            SnackbarControllerHost(snackbarHostState)
        },
        content = { padding ->
            ShoppingListsContent(
                uiState = uiState,
                onCreate = onCreate,
                contentPadding = padding,
            )
        },
    )
}
