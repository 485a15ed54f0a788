/*
 * Collects the view model's state and renders it in a Scaffold. Taps are not handled here; each
 * one becomes a NavigationEvent3 value passed to onUiAction. Snackbar messages are removed by
 * writing to viewModel.messages directly, not through onUiAction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.ui.res.stringResource as androidStringResource

/**
 * The check-your-email screen over its view model: the config's title and body, the button that
 * opens an e-mail app, "send it again" (a progress indicator while sending) and help; each
 * message shows once in a snackbar and is then dropped from the view model's messages.
 */
@Composable
fun CheckYourEmailScreen(
    viewModel: EmailVerificationViewModel,
    onUiAction: (UiEvent3) -> Unit,
) {
    // collectAsState recomposes the screen each time the state flow emits a new value.
    val uiState by viewModel.state.collectAsState()
    val form = uiState.uiData
    val snackbarHostState = remember { SnackbarHostState() }
    val sentText = stringResource(Strings.snackbarMessage)
    // Each pending message gets its own effect, keyed on the message, so a recomposition while its
    // snackbar is up does not restart it.
    uiState.uiEvents.forEach { message ->
        val text = when (message) {
            // Success has no text of its own and uses the shared sent string; an Error carries its
            // own text.
            VerificationMessage.Success -> sentText
            is VerificationMessage.Error -> message.message
        }
        LaunchedEffect(message) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the message
            // is removed only after it has been shown.
            snackbarHostState.showSnackbar(text)
            // List minus drops only the first entry equal to this message, e.g. [Success, Success]
            // becomes [Success], and the value is replaced with that new list.
            viewModel.messages.value -= message
        }
    }
    Scaffold(
        topBar = {
            AppBar(title = form.title, onNavigationIconClick = { onUiAction(NavigationEvent3.OnNavigateUp.INSTANCE) })
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The body may carry HTML markup. When the config has no body, the bare address is
            // shown instead.
            Text(
                text = AnnotatedString.fromHtml(form.body.ifEmpty { form.email }),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().testTag("email"),
            )
            Button(
                onClick = { onUiAction(NavigationEvent3.OnOpenEmailClick.INSTANCE) },
                modifier = Modifier.fillMaxWidth().testTag("openEmailApp"),
            ) {
                // An empty label from the config falls back to the bundled string.
                Text(text = form.openEmailAppLabel.ifEmpty { androidStringResource(R.string.check_your_email_open_app) })
            }
            // While a resend is in progress the resend button is replaced by the indicator, so it
            // cannot be tapped again mid-request.
            if (uiState.isLoading) {
                CircularProgressIndicator()
            } else {
                TextButton(onClick = { onUiAction(NavigationEvent3.OnSendItAgainClick.INSTANCE) }) {
                    // The format argument is empty, so any placeholder in the resend string
                    // renders as nothing.
                    Text(text = stringResource(Strings.resendEmail, ""))
                }
            }
            TextButton(onClick = { onUiAction(NavigationEvent3.OnNavigateToHelp.INSTANCE) }) {
                Text(text = androidStringResource(R.string.help_label))
            }
        }
    }
}
