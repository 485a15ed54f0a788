/*
 * Renders the shopping-lists screen and turns the state's pending effects into UI: an error
 * snackbar, a create-list sheet or a tutorial. ShoppingListsScreen hands uiState.uiEvents to
 * EventHandler, which reports each effect through onConsume once it is shown or dismissed. Lists
 * created in the sheet come back as SearchListIntent.OnListCreated through onCreate.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.tutorial.model.TutorialType
import kotlinx.serialization.json.Json
import androidx.compose.ui.Modifier
import androidx.compose.material3.SnackbarHostState

/**
 * An effect is drawn on every composition until the caller removes it after onConsume, so the
 * sheet and the tutorial stay open while their effect is pending.
 */
@Composable
private fun EventHandler(
    snackbarHostState: SnackbarHostState,
    effects: List<ListEffect>,
    onConsume: (ListEffect) -> Unit,
    onCreate: (SearchListIntent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    effects.forEach { effect ->
        when (effect) {
            is ListEffect.ShowError -> {
                val message = errorMessage(effect.message)
                // Keyed on the effect, so recomposition doesn't show the same error twice.
                LaunchedEffect(effect) {
                    SnackbarUtils.showSnackbar(snackbarHostState, coroutineScope, message)
                    onConsume(effect)
                }
            }

            is ListEffect.OpenCreateNewList ->
                ShoppingListsSheet(
                    onDismiss = {
                        onConsume(effect)
                    },
                    onCreate = { onCreate(SearchListIntent.OnListCreated(it.id, it.name)) },
                )

            is ListEffect.OpenTutorial -> {
                // Encoding an enum gives a quoted JSON string, and removeSurrounding drops the
                // quotes, leaving the bare serial name.
                show(
                    // Tutorial type serialized as JSON and post-processed into the call id
                    callId = Json.encodeToString(TutorialType.serializer(), TutorialType.SHOPPING_LISTS).removeSurrounding("\""),
                    onCancel = {
                        onConsume(effect)
                    },
                )
            }

            // Opening a list is the fragment's, through the view model's output.
            is ListEffect.Open -> Unit
        }
    }
}

@Composable
public fun ShoppingListsScreen(
    uiState: UiStateHolder.UiState<UiData40, ListEffect>,
    onCreate: (SearchListIntent) -> Unit,
    onConsume: (ListEffect) -> Unit,
    modifier: Modifier?,
) {
    val snackbarHostState = rememberSnackbarController()

    // Lists created in the sheet go through the same onCreate that the content uses.
    EventHandler(snackbarHostState, uiState.uiEvents, onConsume) { newList ->
        onCreate(newList)
    }

    ScreenScaffold(
        modifier = modifier,
        snackbarHost = {
            SnackbarUtils.Loader(snackbarHostState)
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
