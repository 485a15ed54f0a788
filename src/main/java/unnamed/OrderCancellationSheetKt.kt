package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersHolder

// The order cancellation bottom sheet (built from OrderCancellationSheetKt.java, Compose code Java
// can't compile).
object OrderCancellationSheetKt {
    /**
     * Shows the order cancellation bottom sheet with a view model resolved from Koin, parameterised
     * by j. The passed modifier and view model are not read: the compiled code always resolves the
     * view model and starts from the plain Modifier.
     */
    @JvmStatic
    @Composable
    fun ViewModelComposable(
        j: Long,
        function12: (Long) -> Unit,
        function0: () -> Unit,
        modifier2: Modifier?,
        orderCancellationViewModel: OrderCancellationViewModel?,
    ) {
        // The parameter lambda is rebuilt when j changes, so the new j is used.
        @Suppress("UNCHECKED_CAST")
        val parameters = remember(j) { LongValueInvoker(j) as () -> ParametersHolder }
        val viewModel: OrderCancellationViewModel = koinViewModel(parameters = parameters)
        val uiState = viewModel.state.collectAsState().value.uiData as OrderCancellationUiState
        val bottomSheetState = rememberModalBottomSheetState(false)
        // The effects restart when the view model or sheet state changes, or either callback
        // changes.
        val effects = remember(viewModel, bottomSheetState, function12, function0) {
            OrderCancellationSheetEffects(viewModel, bottomSheetState, function12, function0)
        }
        LaunchedEffect(viewModel) { effects(this) }
        val onDismiss = remember(viewModel) { LambdaDispatcher6(viewModel, 20) }
        BottomSheetHost.show(
            onDismiss, Modifier, false, false, 0L, bottomSheetState, null,
            rememberComposableLambda(-868307317, true, ComposeSlotRenderer(4, uiState, viewModel)), currentComposer, 0, 92,
        )
    }
}
