package cz.ixlatia.app.ui.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ProductDetailEvent
import unnamed.ProductDetailViewModel2

/**
 * The product detail page: tells the view model it is shown (the detail loads only then), then
 * draws its sections in a list, with a spinner while it loads.
 */
@Composable
internal fun ProductDetailScreen(viewModel: ProductDetailViewModel2) {
    val uiState by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.onUiAction(ProductDetailEvent.ScreenShown)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(uiState.uiData.components) { component ->
                component.Content()
            }
        }
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
