package cz.ixlatia.app.ui.xtra

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R
import unnamed.BrandNameReplacerKt
import unnamed.ContentStateRenderer
import unnamed.PlansUiEvent
import unnamed.PremiumActionHandler
import unnamed.XtraViewModel
import unnamed.handleEvents

/**
 * The Xtra landing page: a bar with the title and the back arrow over the page's sections, one
 * list item a section model of the view model's state, in the page's order. Errors show in a
 * snackbar, a scroll-to-plans request scrolls the list; each such event, once handled, goes to
 * onItemShown so it is not handled again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun XtraScreen(
    viewModel: XtraViewModel,
    onBackClick: () -> Unit,
    onItemShown: (PlansUiEvent) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()
    handleEvents(state.uiEvents, snackbarHostState, lazyListState, onItemShown)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(BrandNameReplacerKt.replaceBrandNames(stringResource(R.string.xtra_title))) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        if (state.isLoading) {
            Box(modifier = Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(state = lazyListState, modifier = Modifier.padding(padding).fillMaxSize()) {
                itemsIndexed(state.uiData.items) { _, section ->
                    // The simple sections (headers, buttons, testimonials, questions ...) are drawn
                    // by their renderer; a section model without one in the tree draws nothing.
                    if (section is PremiumActionHandler) {
                        ContentStateRenderer.renderContent(section, Modifier)
                    }
                }
            }
        }
    }
}
