/*
 * Compose screen that reads the view model's UI state, starts the view model once, and hands
 * pending events to EventHandler, which consumes them and shows snackbars. It lays out a surface
 * with a bottom bar and content, and overlays a guide sheet when the state asks for one.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
internal fun ReturnablesScreen(
    viewModel: ReturnablesToolbarViewModel,
    onConsume: (ReturnablesEvent) -> Unit,
    modifier: Modifier,
) {
    // Collecting as Compose state recomposes the screen whenever uiState emits a new value.
    val s by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarController() }

    // Keyed on Unit, so onStart runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }

    EventHandler(s.uiEvents, snackbarHostState, onConsume)

    ShowSurface(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            ReturnablesBottomBar(state = s, viewModel = viewModel)
        },
        color = AppTheme.colors.background,
        content = { padding ->
            ReturnablesContent(
                state = s,
                viewModel = viewModel,
                snackbarHostState = snackbarHostState,
                contentPadding = padding,
            )
        },
    )

    // The sheet needs both the flag and a non-null guide; if the flag is set but guide is null,
    // nothing is shown.
    if (s.uiData.isGuideVisible) {
        s.uiData.guide?.let { guide ->
            val onBack = remember(viewModel) { { viewModel.onBack() } }
            val onSubmit = remember(viewModel) { { viewModel.onSubmit() } }
            ReturnablesGuideSheet(
                guide = guide,
                onNext = onBack,
                onFinish = onSubmit,
            )
        }
    }
}

@Composable
internal fun EventHandler(
    events: List<ReturnablesEvent>,
    snackbarHostState: SnackbarController,
    onConsume: (ReturnablesEvent) -> Unit,
) {
    // The scope lives as long as the composition, so work launched on it is not tied to any single
    // per-event effect.
    val scope = rememberCoroutineScope()
    events.forEach { event ->
        when (event) {
            is ReturnablesEvent.ActionEvent -> {
                // Keyed on the event, so each event runs its effect once while it stays in the
                // list.
                LaunchedEffect(event) {
                    onConsume(event)
                    launchSnackbar(snackbarHostState, scope, event.message)
                }
            }

            is ReturnablesEvent.MessageEvent -> {
                // stringResource is composable, so it is resolved here and not inside the suspend
                // effect.
                val message = stringResource(event.messageRes)
                LaunchedEffect(event) {
                    onConsume(event)
                    launchSnackbar(snackbarHostState, scope, message)
                }
            }
        }
    }
}
