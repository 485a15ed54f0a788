package cz.ixlatia.app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R
import unnamed.DeliveryMethod
import unnamed.LoadingEvent
import unnamed.UiData82
import unnamed.UiEvent6
import unnamed.UiStateHolder

/**
 * The e-mail verification screen: runs the verification when it opens and shows a progress
 * indicator while it runs (the view model then leaves for the shop or the sign-in); otherwise a
 * retry. Each message shows once in a snackbar and is then handed back through [onMessageShown].
 */
@Composable
fun DeliveryLoadingScreen(
    state: UiStateHolder.UiState<UiData82, DeliveryMethod>,
    onAction: (UiEvent6) -> Unit,
    onMessageShown: (DeliveryMethod) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) {
        onAction(LoadingEvent.Reload)
    }
    state.uiEvents.forEach { message ->
        LaunchedEffect(message) {
            snackbarHostState.showSnackbar(message.message)
            onMessageShown(message)
        }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                TextButton(onClick = { onAction(LoadingEvent.Retry) }) {
                    Text(text = stringResource(R.string.retry))
                }
            }
        }
    }
}
