/*
 * Renders the change-password form from the view model's state flow, collected as Compose state so
 * that each new state recomposes the screen. Input leaves only through callbacks: new-password
 * edits, the forgotten-password link and submit become ChangePasswordEvent values for onUiAction,
 * while old-password edits go to onInputChange as raw strings. While state.isLoading is true, a
 * progress indicator replaces the submit button. A non-null error both marks the new-password
 * field and shows its message at the bottom.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The change-password screen: a back arrow, the old password (shown from my profile only), the new
 * password, the forgotten-password link and the submit button (a progress indicator while the
 * request runs), then the failed request's error.
 */
@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel,
    onBackClick: () -> Unit,
    onUiAction: (ChangePasswordEvent) -> Unit,
    onInputChange: (String) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val uiData = state.uiData
    Column(modifier = Modifier.fillMaxSize()) {
        AppBar(title = stringResource(R.string.profile_change_password), onNavigationIconClick = onBackClick)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This flag only controls whether the field is shown; whether it must be filled is
            // checked separately through isOldPasswordRequired at the submit button.
            if (uiData.isOldPasswordVisible) {
                OutlinedTextField(
                    value = uiData.setOldPassword.value,
                    onValueChange = onInputChange,
                    label = { Text(text = stringResource(R.string.change_password_old_password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // isError follows uiData.error alone, so the field stays marked as long as the state
            // keeps an error, even after the user edits the text.
            OutlinedTextField(
                value = uiData.setNewPassword.value,
                onValueChange = { onUiAction(ChangePasswordEvent.PasswordChanged(it)) },
                label = { Text(text = stringResource(R.string.change_password_new_password)) },
                visualTransformation = PasswordVisualTransformation(),
                isError = uiData.error != null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = { onUiAction(ChangePasswordEvent.ForgottenPasswordClick) }) {
                Text(text = stringResource(R.string.login_forgot_password))
            }
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                // Enabled only when the new password is non-empty and, if required, the old one
                // too: a new password of "abc" with a required but empty old password gives false,
                // and with no old password required it gives true.
                Button(
                    onClick = { onUiAction(ChangePasswordEvent.SubmitClick) },
                    enabled = uiData.setNewPassword.value.isNotEmpty() &&
                        (!uiData.isOldPasswordRequired || uiData.setOldPassword.value.isNotEmpty()),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.change_password_submit))
                }
            }
            // message() is called only when an error is present; with a null error no text is
            // shown.
            uiData.error?.let { Text(text = it.message(), color = MaterialTheme.colorScheme.error) }
        }
    }
}
