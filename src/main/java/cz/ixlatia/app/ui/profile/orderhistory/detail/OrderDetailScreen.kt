package cz.ixlatia.app.ui.profile.orderhistory.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import unnamed.OrderDetailViewModel
import unnamed.OrderUiEvent
import unnamed.SettingsContentKt
import unnamed.UiStateHolder

/**
 * The order detail screen: a bar with the back arrow over the detail's content
 * (SettingsContentKt.ScreenContent), drawn from the view model's state. dispatch takes the content's
 * clicks, eventHandler the UI events it has shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailContent(
    viewModel: OrderDetailViewModel,
    onBack: () -> Unit,
    dispatch: (OrderUiEvent) -> Unit,
    eventHandler: (UiStateHolder.UiEvent) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        SettingsContentKt.ScreenContent(state, dispatch, eventHandler, Modifier.padding(padding), currentComposer, 0)
    }
}
