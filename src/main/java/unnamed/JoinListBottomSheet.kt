/*
 * Shows a bottom sheet that asks the user to join a shopping list, backed by a JoinShoppingList
 * view model created through Koin. The view model's state supplies the displayed join data and a
 * loading flag, and JoinListContent forwards button taps back as ModalAction values. The view
 * model reports outcomes as a list of JoinEvent values, and EventHandler turns each event into a
 * callback or an error dialog. It then reports each event back through onUiEventConsume.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import cz.ixlatia.app.R

/**
 * Events are handled in list order, and several can be active at once, such as an error dialog
 * shown alongside a pending callback.
 */
@Composable
private fun EventHandler(
    events: List<JoinEvent>,
    onJoinSuccess: () -> Unit,
    onCancel: () -> Unit,
    onUiEventConsume: (JoinEvent) -> Unit,
) {
    events.forEach { event ->
        when(event) {
            JoinEvent.Joined -> {
                // The callback runs inside an effect keyed on the event, so it fires once while
                // that event remains in the list instead of on every recomposition. The event is
                // consumed only after the callback returns.
                LaunchedEffect(event) {
                    onJoinSuccess()
                    onUiEventConsume(event)
                }
            }

            JoinEvent.Cancelled -> {
                LaunchedEffect(event) {
                    onCancel()
                    onUiEventConsume(event)
                }
            }

            is JoinEvent.ShowError -> ButtonAlertDialog(
                message = errorMessage(event.errorMessage),
                confirmText = stringResource(R.string.ok),
                onDismiss = { onUiEventConsume(event) },
            )
        }
    }
}

/**
 * Stateless layout that renders whatever join data and loading flag it is given and reports taps
 * only through onAction.
 */
@Composable
private fun JoinListContent(
    join: ShoppingListJoin,
    isLoading: Boolean,
    onAction: (ModalAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_join_list),
            contentDescription = null,
            modifier = Modifier
                .background(
                    color = AppTheme.extendedColors.surfaceVariant,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(8.dp)
                .size(40.dp),
            colorFilter = ColorFilter.tint(
                color = AppTheme.extendedColors.iconPrimary,
            ),
        )
        SpacerSmall()
        Text(
            text = join.title,
            textAlign = TextAlign.Center,
            style = AppTypography.titleLargeEmphasizedStyle,
        )
        SpacerSmall()
        Text(
            text = join.text,
            textAlign = TextAlign.Center,
            style = AppTypography.bodyMediumStyle,
        )
        SpacerMedium()
        // While loading, a spinner replaces the join button so it cannot be tapped again. The
        // cancel button below stays enabled.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(32.dp)
                    .testTag("progress"),
            )
        } else {
            // The icon on the join button depends on whether the list is view-only, while its
            // label comes from join.buttonText.
            val iconResource = if (join.isListViewOnly) {
                R.drawable.ic_list_view_only
            } else {
                R.drawable.ic_join
            }
            Button2(
                onClick = { onAction(ModalAction.OnJoinClick.INSTANCE) },
                text = join.buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("join_button"),
                icon = painterResource(iconResource),
            )
        }
        SpacerSmall()
        // Cancel is routed through the view model, not onCancel directly. onCancel fires only when
        // a Cancelled event comes back.
        Button2(
            onClick = { onAction(ModalAction.OnCancelClick.INSTANCE) },
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("cancel_button"),
            style = DsButtonStyle(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.textPrimary,
                iconColor = AppTheme.colors.textPrimary,
                borderColor = null,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.extendedColors.onDisabled,
            )
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun JoinListBottomSheet(
    join: ShoppingListJoin,
    errorMessage: String?,
    onJoinSuccess: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: JoinShoppingList = koinViewModel {
        // join and errorMessage are supplied as Koin parameters for the JoinShoppingList
        // definition.
        parametersOf(join, errorMessage)
    },
) {
    // The sheet renders state.uiData.join from the view model rather than the join argument, so
    // the view model's copy is what the user sees.
    val state by viewModel.state.collectAsState()

    // Swiping or tapping outside calls onDismiss directly, which is a separate path from the
    // Cancel button. skipPartiallyExpanded makes the sheet open fully.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        JoinListContent(
            join = state.uiData.join,
            isLoading = state.isLoading,
            onAction = viewModel::onUiAction,
        )
    }

    // The event handler sits outside the sheet, so dialogs and callbacks are composed
    // independently of the sheet's content.
    EventHandler(
        events = state.uiEvents,
        onJoinSuccess = onJoinSuccess,
        onCancel = onCancel,
        onUiEventConsume = viewModel::onUiEventConsumed,
    )
}
