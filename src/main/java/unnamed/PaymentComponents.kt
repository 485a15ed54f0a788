package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SnackbarHostState

/**
 * The payment sheet: a scaffold whose snackbar host shows the controller's snackbars and whose
 * content is the sheet's payment content.
 */
@Composable
fun showPaymentSheet(uiState: UiData53, isLoading: Boolean, snackBarHostState: SnackbarHostState, onSheetEvent: Function1<*, *>, modifier: Modifier?) {
    val snackbarHost = rememberComposableLambda(1944678010, true, ComposableInvoker14(snackBarHostState, 1))
    val content = rememberComposableLambda(-1870259773, true, PaymentSheetContent(modifier, isLoading, uiState, onSheetEvent))
    Scaffold(snackbarHost = { snackbarHost.invoke(currentComposer, 0) }) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}

/**
 * The payment providers in a list spaced by 8; its items are rebuilt when the selection, the
 * payments or the callback change.
 */
@Composable
fun showPaymentList(selectedType: ProviderType?, payments: List<*>, onSelect: Function1<*, *>, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    val items = remember(payments, selectedType, onSelect) { PaymentListItems(1, payments, selectedType, onSelect) as Function1<*, *> }
    ListLayouts.column(modifier, null, null, Arrangement.spacedBy(8.dp), null, null, false, null, items, currentComposer, 0, 494)
}
