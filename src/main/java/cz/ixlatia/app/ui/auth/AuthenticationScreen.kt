/*
 * Renders sign-in or registration from one UiState. Its uiData holds the mode, texts, links and
 * the two form models, and its uiEvents holds pending errors. Screen-level input goes out through
 * onAction as CheckEmailUiEvent values. Each form instead talks directly to its own model through
 * onUiAction and reads that model's state flow. Errors are drained one by one: each is shown in a
 * snackbar, then reported back so the holder can remove it from uiEvents.
 */
package cz.ixlatia.app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import unnamed.AppBar
import unnamed.AuthAction
import unnamed.CheckEmailUiEvent
import unnamed.FieldType
import unnamed.LoginMode
import unnamed.LoginScreenUiData
import unnamed.LoginUiModel
import unnamed.PendingEvent
import unnamed.RegistrationUiModel
import unnamed.Strings
import unnamed.UiStateHolder
import unnamed.errorMessage
import dev.icerock.moko.resources.compose.stringResource as sharedStringResource

/**
 * The sign-in and registration screen: the mode's title and subtitle, a tab per mode with its
 * form, the enabled social sign-ins, help and the terms and privacy links. Each message shows
 * once in a snackbar and is then handed back through [onMessageShown].
 */
@Composable
fun AuthenticationScreen(
    state: UiStateHolder.UiState<LoginScreenUiData, PendingEvent>,
    onAction: (CheckEmailUiEvent) -> Unit,
    onMessageShown: (PendingEvent) -> Unit,
) {
    val data = state.uiData
    // Remembered so the queued and visible snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition, because stringResource is composable and cannot be called
    // inside the effect's coroutine.
    val genericError = stringResource(R.string.error_generic)
    // Keyed on Unit, so OnAppear is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onAction(CheckEmailUiEvent.OnAppear)
    }
    // Each event gets an effect keyed on the event itself. While the same event stays in the list,
    // recomposition does not restart its effect or show it twice. showSnackbar suspends until the
    // snackbar is dismissed or times out, so onMessageShown runs only afterwards. If the screen
    // leaves composition first, the effect is cancelled and that event is not reported.
    state.uiEvents.forEach { event ->
        when (event) {
            is PendingEvent.Error -> {
                // An empty result from errorMessage falls back to the generic error text, so the
                // snackbar never shows an empty line.
                val message = errorMessage(event.errorMessage).ifEmpty { genericError }
                LaunchedEffect(event) {
                    snackbarHostState.showSnackbar(message)
                    onMessageShown(event)
                }
            }
        }
    }
    Scaffold(
        topBar = { AppBar(title = data.title, onNavigationIconClick = { onAction(CheckEmailUiEvent.OnNavigateUp) }) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = data.subtitle, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.fillMaxWidth())
            // The selected index is the LoginMode ordinal. The two tabs below must therefore
            // follow the enum's declaration order for the indicator to sit under the tab marked
            // selected.
            TabRow(selectedTabIndex = data.mode.ordinal) {
                Tab(
                    selected = data.mode == LoginMode.LOGIN,
                    onClick = { onAction(CheckEmailUiEvent.OnModeSet(LoginMode.LOGIN)) },
                    text = { Text(text = sharedStringResource(Strings.TAB_LOGIN)) },
                )
                Tab(
                    selected = data.mode == LoginMode.REGISTRATION,
                    onClick = { onAction(CheckEmailUiEvent.OnModeSet(LoginMode.REGISTRATION)) },
                    text = { Text(text = sharedStringResource(Strings.TAB_REGISTRATION)) },
                )
            }
            // Only the current mode's form is composed. The field values live in each form's
            // model, so switching tabs does not clear them here.
            when (data.mode) {
                LoginMode.LOGIN -> LoginForm(data.loginUiModel)
                LoginMode.REGISTRATION -> RegistrationForm(data.registrationUiModel)
            }
            // This spinner follows the screen-level flag. Each form shows its own spinner from its
            // model's state, so both can appear at once.
            if (state.isLoading) {
                CircularProgressIndicator()
            }
            // One button is shown per entry, in list order, and an empty list shows none. They are
            // disabled while the screen loads, so no second social sign-in starts from here.
            data.socialLoginOptions.forEach { type ->
                OutlinedButton(
                    onClick = { onAction(CheckEmailUiEvent.OnSocialLoginClick(type)) },
                    enabled = !state.isLoading,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        text = sharedStringResource(
                            when (type) {
                                // This when is an expression, so every SocialLoginType needs a
                                // label branch or the code does not compile.
                                SocialLoginType.APPLE -> Strings.socialLoginAppleLabel
                                SocialLoginType.GOOGLE -> Strings.socialLoginGoogleLabel
                                SocialLoginType.FACEBOOK -> Strings.socialLoginFacebookLabel
                            },
                        ),
                    )
                }
            }
            TextButton(onClick = { onAction(CheckEmailUiEvent.OnHelpClick) }) {
                Text(text = stringResource(R.string.help_label))
            }
            // A blank link hides its button. OnLinkClick carries the link text, and the receiver
            // of onAction decides how to open it.
            if (data.tosLink.isNotBlank()) {
                TextButton(onClick = { onAction(CheckEmailUiEvent.OnLinkClick(data.tosLink)) }) {
                    Text(text = stringResource(R.string.onboarding_terms_link))
                }
            }
            if (data.privacyLink.isNotBlank()) {
                TextButton(onClick = { onAction(CheckEmailUiEvent.OnLinkClick(data.privacyLink)) }) {
                    Text(text = stringResource(R.string.onboarding_privacy_link))
                }
            }
        }
    }
}

/** The sign-in form over its model: e-mail, password, sign in, the forgotten password, registration. */
@Composable
private fun LoginForm(model: LoginUiModel) {
    // Fields read back from the model's state, so a keystroke appears only after onUiAction has
    // produced a new state.
    val formState by model.state.collectAsState()
    val form = formState.uiData
    EmailField(form.email, form.isEmailInvalid) { model.onUiAction(LoginUiModel.Action.EmailChanged(it)) }
    PasswordField(form.password) { model.onUiAction(LoginUiModel.Action.PasswordChanged(it)) }
    // While the model is loading, the spinner replaces the submit button, so it cannot be pressed
    // again.
    if (formState.isLoading) {
        CircularProgressIndicator()
    } else {
        // Enabled once both fields hold non-whitespace text. isEmailInvalid only colours the field
        // and does not disable this button.
        Button(
            onClick = { model.onUiAction(LoginUiModel.Action.SubmitClick) },
            enabled = form.email.isNotBlank() && form.password.isNotBlank(),
            modifier = Modifier.fillMaxWidth().testTag("loginSubmit"),
        ) {
            Text(text = sharedStringResource(Strings.loginSubmitLabel))
        }
    }
    TextButton(onClick = { model.onUiAction(LoginUiModel.Action.ForgottenPasswordClick) }) {
        Text(text = sharedStringResource(Strings.loginForgotPassword))
    }
    TextButton(onClick = { model.onUiAction(LoginUiModel.Action.RegisterClick) }) {
        Text(text = sharedStringResource(Strings.registerButtonText))
    }
}

/** The registration form over its model: e-mail, password, create the account, back to sign-in. */
@Composable
private fun RegistrationForm(model: RegistrationUiModel) {
    val formState by model.state.collectAsState()
    val form = formState.uiData
    // The registration model reports e-mail validity under validations and takes field edits as
    // FieldType-tagged AuthAction values, unlike the login model's separate actions.
    EmailField(form.email, form.validations.isEmailInvalid) { model.onUiAction(AuthAction.OnFieldValueChange(FieldType.EMAIL, it)) }
    PasswordField(form.password) { model.onUiAction(AuthAction.OnFieldValueChange(FieldType.PASSWORD, it)) }
    if (formState.isLoading) {
        CircularProgressIndicator()
    } else {
        Button(
            onClick = { model.onUiAction(AuthAction.OnCreateAccountClick) },
            enabled = form.email.isNotBlank() && form.password.isNotBlank(),
            modifier = Modifier.fillMaxWidth().testTag("registrationSubmit"),
        ) {
            Text(text = sharedStringResource(Strings.REGISTER_BUTTON_LABEL))
        }
    }
    // This switch goes through the registration model, while the tab above goes through onAction
    // with OnModeSet.
    TextButton(onClick = { model.onUiAction(AuthAction.OnSwitchToLoginClick) }) {
        Text(text = sharedStringResource(Strings.TAB_LOGIN))
    }
}

/**
 * The e-mail input shared by both forms. When isInvalid is true it shows an error state with an
 * invalid-e-mail line under it, and it uses the e-mail keyboard. Both forms give it the same test
 * tag, and only one form is composed at a time.
 */
@Composable
private fun EmailField(value: String, isInvalid: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(text = stringResource(R.string.email_label)) },
        isError = isInvalid,
        supportingText = if (isInvalid) ({ Text(text = stringResource(R.string.invalid_email)) }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        modifier = Modifier.fillMaxWidth().testTag("email"),
    )
}

/**
 * The password input masks its characters and uses the password keyboard. It has no error state,
 * so whatever the model holds is shown as is.
 */
@Composable
private fun PasswordField(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(text = stringResource(R.string.login_password_label)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth().testTag("password"),
    )
}
