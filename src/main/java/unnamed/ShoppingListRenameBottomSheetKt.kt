/*
 * Compose bottom sheet for renaming a shopping list. The entry point gets a Koin view model seeded
 * with the list id, name and day of week, collects its state and passes it to Content, which shows
 * a spinner while loading and otherwise the rename form. Input goes back as RenameAction calls,
 * while one-off events in the state are handled by EventHandler, which reports a successful rename
 * to the caller or shows an error dialog, and marks each event consumed.
 */
@file:JvmName("ShoppingListRenameBottomSheetKt")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.material3.Text
import dev.icerock.moko.resources.compose.stringResource

/**
 * Koin resolves the view model with listId, name and dayOfWeek passed as positional parameters; a
 * caller can supply its own instance instead.
 */
@Composable
internal fun RenameBottomSheet(
    listId: Long,
    name: String,
    dayOfWeek: ShoppingListSettingsDayOfWeek,
    onDismiss: () -> Unit,
    onRenameSuccess: (String) -> Unit,
    viewModel: ShoppingListSettingsViewModel2 = koinViewModel(
        parameters = {
            parametersOf(
                listId,
                name,
                dayOfWeek,
            )
        },
    ),
) {
    // Reading state through the delegate makes the sheet recompose on each new emission.
    val state by viewModel.state.collectAsState()
    BottomSheet(onDismiss = onDismiss) {
        Content(
            state,
            viewModel::onUiAction,
            viewModel::onUiEventConsumed,
            onRenameSuccess,
        )
    }
}

@Composable
internal fun Content(
    state: UiStateHolder.UiState<RenameUiState, RenameEvent>,
    onAction: (RenameAction) -> Unit,
    onUiEventConsume: (RenameEvent) -> Unit,
    onRenameSuccess: (String) -> Unit,
) {
    if (state.isLoading) {
        RenameLoadingIndicator()
    } else {
        RenameForm(
            name = state.uiData.name,
            onAction = onAction,
        )
    }

    // Events are handled whether or not loading is shown, so an outcome arriving while the spinner
    // is visible is still processed.
    EventHandler(
        events = state.uiEvents,
        onUiEventConsume = onUiEventConsume,
        onRenameSuccess = onRenameSuccess,
    )
}

@Composable
internal fun EventHandler(
    events: List<RenameEvent>,
    onUiEventConsume: (RenameEvent) -> Unit,
    onRenameSuccess: (String) -> Unit,
) {
    // Each event in the list is rendered on every composition until it is consumed, so a failure
    // dialog stays until dismissed.
    events.forEach { event ->
        when (event) {
            is RenameEvent.RenameSuccess -> {
                // Keyed on the event, so the success callback and the consume call run once per
                // event instead of on every recomposition.
                LaunchedEffect(event) {
                    onRenameSuccess(event.name)
                    onUiEventConsume(event)
                }
            }

            is RenameEvent.RenameFailure -> {
                // Only dismissing the dialog consumes the failure; until then it is shown again on
                // each recomposition.
                InfoAlertDialog(
                    title = stringResource(Strings.renameErrorTitle),
                    message = event.error.resolveToString(),
                    onDismiss = { onUiEventConsume(event) },
                )
            }
        }
    }
}

@Composable
internal fun RenameForm(
    name: String,
    onAction: (RenameAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
    ) {
        Text(
            text = stringResource(Strings.renameTitle),
            style = AppTheme.typography.bodyLarge,
            modifier = Modifier
                .fillMaxWidth()
                .testTagAsId("txtTitle"),
            textAlign = TextAlign.Center,
        )
        TitleSpacer()
        VertexStringInput(
            value = name,
            onValueChange = { onAction(RenameAction.OnNameChanged(name = it)) },
            modifier = Modifier.fillMaxWidth(),
            label = "",
            variant = InputVariant.Default,
            maxLines = 1,
            minLines = 1,
            testTag = "textInputEditTextRenameShoppingList",
            semantics = { contentDescription = name },
        )
        ButtonSpacer()
        AppButton(
            onClick = { onAction(RenameAction.RenameClick) },
            text = stringResource(Strings.renameButton),
            modifier = Modifier
                .fillMaxWidth()
                .testTagAsId("btnShoppingListActionRename"),
        )
    }
}

@Composable
internal fun RenameLoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp,
            )
            .testTagAsId("progress"),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
        )
        IndicatorSpacer()
    }
}
