/*
 * Renders the legal documents from a UiState: a column with a top app bar, then either a centred
 * progress indicator while isLoading or a lazy list of tappable document rows. A tap becomes an
 * OnDocumentClicked action through onUiAction, and the composable keeps no state of its own. Only
 * the first pending uiEvent is shown, as an error dialog whose dismiss and confirm both hand that
 * same event back through onErrorAction. The next event appears only once the list passed in no
 * longer starts with the answered one.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import dialogs.ErrorDialog

/**
 * The legal documents: a title bar, one row a document (tapping it opens the document), a
 * progress indicator while loading, and an error dialog per pending error, handed back through
 * [onErrorAction] once answered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegalDocumentsScreen(
    uiState: UiStateHolder.UiState<UiData6, LegalDocumentsUiEvent>,
    onUiAction: (LegalDocumentsUiAction) -> Unit,
    onErrorAction: (LegalDocumentsUiEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = stringResource(Strings.legalDocumentsTitle), style = MaterialTheme.typography.titleLarge) },
        )
        // While loading, the list is not composed at all, so any documents already in uiData stay
        // hidden until isLoading turns false.
        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Items carry no key, so rows are identified by position; each document gets one
                // full-width Text.
                items(uiState.uiData.documents) { document ->
                    Text(
                        text = document.label,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onUiAction(LegalDocumentsUiAction.OnDocumentClicked(document)) }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                    )
                    // A divider follows every row, the last one included.
                    HorizontalDivider()
                }
            }
        }
    }
    // An empty uiEvents shows no dialog; a list with several events shows only its head.
    uiState.uiEvents.firstOrNull()?.let { event ->
        when (event) {
            is LegalDocumentsUiEvent.ShowError -> ErrorDialog(
                message = event.error.message(),
                buttonText = stringResource(Strings.errorDialogButton),
                onDismiss = { onErrorAction(event) },
                onConfirm = { onErrorAction(event) },
            )
        }
    }
}
