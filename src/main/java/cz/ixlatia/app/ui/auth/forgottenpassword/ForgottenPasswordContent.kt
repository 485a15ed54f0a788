/*
 * Renders a one-field password-reset request from a UiState whose uiData holds the typed query and
 * whose uiEvents lists pending effects. Edits and the submit go out through onAction. The field
 * shows only the query in the state, so typed text appears after the holder applies
 * ForgottenPasswordAction.Query. Error effects are shown as snackbars one at a time. Each is
 * passed back through onEvent after its snackbar ends, so the holder can clear it.
 */
package cz.ixlatia.app.ui.auth.forgottenpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.ForgottenPasswordAction
import unnamed.SearchUiState2
import unnamed.UiStateHolder
import unnamed.ViewEffect2
import unnamed.errorMessage

/**
 * The forgotten-password form: the e-mail field and the button that asks for the reset e-mail
 * (a progress indicator while the request runs). A failed request's message shows in a snackbar,
 * then the event is handed back through [onEvent].
 */
@Composable
internal fun ForgottenPasswordContent(
    state: UiStateHolder.UiState<SearchUiState2, ViewEffect2>,
    onAction: (ForgottenPasswordAction) -> Unit,
    onEvent: (ViewEffect2) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Read during composition, because stringResource cannot be called inside the LaunchedEffect
    // coroutine.
    val genericError = stringResource(R.string.error_generic)
    // Each ShowError gets an effect keyed on the event, so a recomposition with the same event
    // keeps the running effect instead of starting another. If the content leaves composition
    // while the snackbar is up, the effect is cancelled before onEvent runs.
    state.uiEvents.forEach { event ->
        when (event) {
            is ViewEffect2.ShowError -> {
                // An empty message from errorMessage falls back to the generic error text.
                val message = errorMessage(event.error).ifEmpty { genericError }
                LaunchedEffect(event) {
                    snackbarHostState.showSnackbar(message)
                    onEvent(event)
                }
            }
        }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.login_forgot_password),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.fillMaxWidth(),
            )
            // A controlled field: its value comes from state.uiData.query, and each edit is sent
            // as a Query action.
            OutlinedTextField(
                value = state.uiData.query,
                onValueChange = { onAction(ForgottenPasswordAction.Query(it)) },
                label = { Text(text = stringResource(R.string.email_label)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth(),
            )
            // While the request runs, the spinner takes the button's place, so Submit cannot be
            // sent twice from here.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                // Enabled only for a non-blank query. For example, "   " keeps it disabled, while
                // any visible text enables it, whatever its format.
                Button(
                    onClick = { onAction(ForgottenPasswordAction.Submit) },
                    enabled = state.uiData.query.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.reset_label))
                }
            }
        }
    }
}
