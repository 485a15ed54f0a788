/*
 * Shows a bottom sheet where the user chooses whether a shared list is editable or view-only and
 * then requests a share link. SharingListBottomSheet gets a ShareListViewModel from Koin keyed by
 * the list id, collects its state, forwards option taps to onUiAction and hands pending uiEvents
 * to EventHandler. EventHandler turns each event into a side effect: a created link goes to
 * onShareLinkReady, an error opens a dialog, and each event is reported back through
 * onUiEventConsume so the view model can remove it. ShareOptionsContent renders only from canEdit
 * and isLoading and sends every tap out as a ShareLinkAction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import kmp.shared.domain.bridge.shoppinglist.model.ShareData
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

/**
 * Walks every pending event on each recomposition, so an event keeps producing its effect or
 * dialog until the view model drops it from the list passed as listId.
 */
@Composable
fun EventHandler(
    listId: List<ListUiEvent>,
    onUiEventConsume: (ListUiEvent) -> Unit,
    onShareLinkReady: (ShareData) -> Unit
) {
    listId.forEach { event ->
        when (event) {
            is ListUiEvent.SharedListCreated -> {
                // Keying the effect on the event starts it once per distinct event rather than on
                // every recomposition. The link is delivered first, and the event is consumed
                // afterwards.
                androidx.compose.runtime.LaunchedEffect(event) {
                    onShareLinkReady(event.shareData)
                    onUiEventConsume(event)
                }
            }
            is ListUiEvent.ShowError -> {
                // The dialog stays visible for as long as this ShowError event remains in the
                // list. The event is consumed only when the confirm button is pressed.
                ButtonAlertDialog(
                    message = errorMessage(event.errorMessage),
                    confirmText = stringResource(Strings.errorDialogButton),
                    onConfirm = {
                        onUiEventConsume(event) // Po kliknięciu przycisku czyścimy event
                    }
                )
            }
        }
    }
}

/**
 * The default viewModel argument passes listId as a Koin parameter, so the view model is created
 * for that specific list.
 */
@Composable
fun SharingListBottomSheet(
    listId: Long,
    onDismiss: () -> Unit,
    onShareLinkReady: (ShareData) -> Unit,
    viewModel: ShareListViewModel = koinViewModel(
        parameters = { parametersOf(listId) }
    )
) {
    // Reading .value during composition means each new state recomposes the options and the event
    // handling below together.
    val uiState = viewModel.state.collectAsState().value

    // Wywołanie komponentu UI w bottom sheecie
    AppBottomSheet(
        onDismissRequest = onDismiss,
        skipPartiallyExpanded = true
    ) {
        // Every option tap is forwarded unchanged to onUiAction; the selection shown below only
        // changes when uiState.uiData.isEdit changes.
        ShareOptionsContent(
            canEdit = uiState.uiData.isEdit,
            isLoading = uiState.isLoading,
            onShareAction = { action ->
                viewModel.onUiAction(action)
            },
            onCancel = onDismiss
        )
    }

    // Obsługa zdarzeń side-effect (udostępnienie linku i komunikaty o błędach)
    EventHandler(
        listId = uiState.uiEvents,
        onShareLinkReady = onShareLinkReady,
        onUiEventConsume = viewModel::onUiEventConsumed
    )
}

/**
 * Holds no state of its own: the selection, the loading display and every action come from the
 * parameters.
 */
@Composable
fun ShareOptionsContent(
    canEdit: Boolean,
    isLoading: Boolean,
    onShareAction: (ShareLinkAction) -> Unit,
    onCancel: () -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){

        AppIcon(
            source = IconSource.PainterIcon(painterResource(2131231409)),
            modifier = Modifier
                .background(AppTheme.colors.iconBackground, CircleShape)
                .padding(8.dp)
                .size(40.dp),
            tint = IconTint(AppTheme.colors.icon)
        )

        ItemSpacer()

        AppText(
            text = stringResource(Strings.shareTitle),
            style = LocalAppTypography.current.title,
            textAlign = TextAlign.Center
        )
        ItemSpacer()
        AppText(
            text = stringResource(Strings.shareDescription),
            style = LocalAppTypography.current.body,
            textAlign = TextAlign.Center
        )
        SectionSpacer()
        AppText(
            text = stringResource(Strings.accessLevelHeader),
            style = LocalAppTypography.current.title,
            modifier = Modifier.align(Alignment.Start)
        )
        ItemSpacer()

        // Exactly one of the two options is shown selected, because this one uses canEdit and the
        // view-only item uses its negation.
        SelectableOptionItem(
            title = stringResource(Strings.canEdit),
            modifier = Modifier.testTag("can_edit_button"),
            icon = IconSource.PainterIcon(painterResource(2131231229)),
            selected = canEdit,
            description = ItemDescription.Plain(stringResource(Strings.canEditDescription)),
            onClick = { onShareAction(ShareLinkAction.OnEditChanged(true)) }
        )

        ItemSpacer()

        SelectableOptionItem(
            title = stringResource(Strings.viewOnly),
            modifier = Modifier.testTag("view_only_button"),
            icon = IconSource.PainterIcon(painterResource(2131231235)),
            selected = !canEdit,
            description = ItemDescription.Plain(stringResource(Strings.viewOnlyDescription)),
            onClick = { onShareAction(ShareLinkAction.OnEditChanged(false)) }
        )

        GroupSpacer()

        // While loading, the create button is replaced by the progress indicator, so no further
        // create request can be sent until isLoading turns false.
        if(isLoading){
            ProgressIndicator(
                modifier = Modifier.size(32.dp).testTag("progress")
            )
        } else {
            AppButton(
                onClick = { onShareAction(ShareLinkAction.OnCreateShareLinkClick.instance)} ,
                text = stringResource(Strings.createShareLink),
                modifier = Modifier.testTag("create_share_link_button").fillMaxWidth()
            )
        }
        ItemSpacer()
        // Cancel stays available during loading and calls onCancel directly, the same callback the
        // sheet uses for dismissal, without passing through the view model.
        AppButton(
            onClick = onCancel,
            text = stringResource(Strings.cancel),
            modifier = Modifier.testTag("cancel_button").fillMaxWidth(),
            colors = AppButtonColors(
                Color.Transparent,
                AppTheme.contentColors.primary,
                AppTheme.contentColors.primary,
                null,
                Color.Transparent,
                AppTheme.colors.disabledContent
            )
        )
    }
}
