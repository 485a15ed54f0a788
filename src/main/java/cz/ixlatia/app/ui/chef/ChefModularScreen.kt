package cz.ixlatia.app.ui.chef

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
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
import kmp.shared.feature.chef.presentation.vm.ChefModularContract
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.ChefModularEffect
import unnamed.ChefModularItem
import unnamed.ChefModularViewModel
import androidx.compose.material3.SnackbarHostState
import unnamed.SnackbarUtils
import unnamed.errorMessage

/**
 * The chef modular page: its components in the order of the page's structure, or a spinner while
 * the structure loads. A scroll request scrolls to its section and an error is shown as a
 * snackbar; each is handed back through [onItemHandled] once done, and one the view model's items
 * already hold is skipped.
 */
@Composable
fun ChefModularScreen(
    viewModel: ChefModularViewModel,
    onItemHandled: (ChefModularItem) -> Unit,
) {
    val uiState by viewModel.state.collectAsState()
    val handled by viewModel.items.collectAsState()
    val components = uiState.uiData.components
    val listState = rememberLazyListState()
    val snackbarController = remember { SnackbarHostState() }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize().testTag("chefModularComponents")) {
            items(components) { component -> ChefModularComponentView(component) }
        }
        if (uiState.isLoading && components.isEmpty()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        SnackbarUtils.Loader(snackbarController)
    }

    // By identity: a second error with the same text is another effect to show.
    uiState.uiEvents.filterNot { effect -> handled.any { it === effect } }.forEach { effect ->
        when (effect) {
            is ChefModularEffect.ScrollToSection -> LaunchedEffect(effect) {
                listState.animateScrollToItem(effect.index)
                onItemHandled(effect)
            }
            is ChefModularEffect.ShowError -> {
                val message = errorMessage(effect.error)
                    .ifEmpty { stringResource(R.string.common_unexpected_error_message) }
                LaunchedEffect(effect) {
                    onItemHandled(effect)
                    snackbarController.showSnackbar(message)
                }
            }
        }
    }
}

/**
 * One component of the page. The tree holds no view for the chef components' models yet, so each
 * is only logged.
 */
@Composable
private fun ChefModularComponentView(component: BaseViewModel<*, *, *, ChefModularContract.OutputEvent>) {
    LaunchedEffect(component) {
        Timber.w("No view for chef modular component %s", component)
    }
}
