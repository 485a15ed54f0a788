package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R
import timber.log.Timber
import androidx.compose.material3.SnackbarHostState

/**
 * The private brands page: a title bar whose back button sends [NavigationEvent7.OnGoingBack], then
 * the page's components (hero, filter, brand discovery, brand belts) in the order of the page's
 * structure, or a spinner while the structure loads. An error effect is shown as a snackbar; each
 * effect is handed back through [onItemShown] once handled.
 */
@Composable
internal fun PrivateBrandsScreen(
    viewModel: PrivateBrandsViewModel,
    onAction: (NavigationEvent7) -> Unit,
    onItemShown: (SearchEffect) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.state.collectAsState()
    val components = uiState.uiData.components
    val snackbarController = remember { SnackbarHostState() }

    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            BackButtonSheet(
                modifier = Modifier.fillMaxWidth(),
                onBack = { onAction(NavigationEvent7.OnGoingBack()) },
            )
            LazyColumn(modifier = Modifier.fillMaxSize().testTag("privateBrandsComponents")) {
                items(components) { component -> PrivateBrandsComponentView(component) }
            }
        }
        if (uiState.isLoading && components.isEmpty()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        SnackbarUtils.Loader(snackbarController)
    }

    uiState.uiEvents.forEach { effect ->
        when (effect) {
            is SearchEffect.ShowError -> {
                val message = errorMessage(effect.error)
                    .ifEmpty { stringResource(R.string.common_unexpected_error_message) }
                LaunchedEffect(effect) {
                    snackbarController.showSnackbar(message)
                    onItemShown(effect)
                }
            }
            // The filter is opened by the filter component's own event; here it is only consumed.
            is SearchEffect.OpenFilter -> LaunchedEffect(effect) { onItemShown(effect) }
        }
    }
}

/**
 * One component of the page. The tree holds no view for the page's component models yet, so each
 * is only logged.
 */
@Composable
private fun PrivateBrandsComponentView(component: BaseViewModel<*, *, *, PrivateBrandsOutputEvent>) {
    LaunchedEffect(component) {
        Timber.w("No view for private brands component %s", component)
    }
}
