/*
 * Shows the one-time-code challenge. OtpScreen gets the auth info and challenge repositories from
 * the DI component and builds a view model keyed by email and phone. It starts the view model
 * once, resets it through ViewModelDisposer when it leaves composition, and maps its state into
 * OtpContent. OtpContent draws one input per code slot, the error text for the current error, a
 * spinner or the resend/timer content, and a button to pick a different method. Edits and
 * completed codes go back through callbacks whose Boolean results are left to OtpCodeField.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.R
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun OtpContent(
    resourceProvider: ErrorResources,
    tokens: DesignTokens?,
    style: AuthenticationScreenStyle,
    title: String,
    codes: List<Int>,
    error: ClientErrorCode?,
    isEnabled: Boolean,
    isLoading: Boolean,
    timeLeft: Int,
    onResend: () -> Unit,
    onCodeChanged: (index: Int, value: String) -> Boolean,
    onCodeEntered: (code: String) -> Boolean,
    onDifferentMethod: () -> Unit,
) {
    val differentMethodButton = style.differentMethodButton
    // One focus requester per code input, recreated when the title or the number of inputs changes
    val focusRequesters = remember(title, codes.size) { List(codes.size) { FocusRequester() } }
    // Any non-null error, whatever its code, switches the inputs to error colors.
    val hasError = error != null
    val errorColor = Utils.errorColor(tokens)
    val font = Utils.inputFont(tokens)
    // The Color wrapper is rebuilt only when the token error color changes.
    val errorTint = remember(errorColor) { Color(errorColor) }
    // The Material defaults are the base; only the listed slots are overridden below.
    val defaultColors = TextFieldDefaults.colors()
    // While an error is shown, text, cursor and indicators all take the error color
    val colors = remember(hasError, tokens, defaultColors) {
        defaultColors.copy(
            focusedTextColor = if (hasError) errorTint else Color(Utils.primaryColor(tokens)),
            unfocusedTextColor = if (hasError) errorTint else Color(Utils.primaryColor(tokens)),
            disabledTextColor = Color(Utils.disabledColor(tokens)),
            errorTextColor = if (hasError) errorTint else Color(Utils.primaryColor(tokens)),
            focusedContainerColor = Color(Utils.formBackgroundColor(tokens)),
            unfocusedContainerColor = Color(Utils.formBackgroundColor(tokens)),
            disabledContainerColor = Color(Utils.formBackgroundColor(tokens)),
            cursorColor = Color(Utils.primaryColor(tokens)),
            errorCursorColor = errorTint,
            focusedIndicatorColor = if (hasError) errorTint else Color(Utils.actionColor(tokens)),
            unfocusedIndicatorColor = if (hasError) errorTint else Color(Utils.formBorderColor(tokens)),
            disabledIndicatorColor = if (hasError) errorTint else Color(Utils.disabledColor(tokens)),
        )
    }
    // Disabled wins over error. For example, a disabled field with an error still gets the
    // disabled color, while an enabled one gets the error color.
    val textColor = when {
        !isEnabled -> Utils.disabledColor(tokens)
        !hasError -> Utils.primaryColor(tokens)
        else -> errorColor
    }
    // The form shape depends only on the tokens, so it is rebuilt only when they change.
    val shape = remember(tokens) { Utils.toFormShape(tokens) }
    // Text is centered so that a single digit sits in the middle of its box.
    val inputTextStyle = remember(textColor, font) {
        InputTextStyle(
            fontSize = font.fontSize,
            fontFamily = font.fontFamily,
            fontStyle = font.fontStyle,
            fontWeight = font.fontWeight,
            color = textColor,
            textAlign = TextAlign.Center,
            lineHeight = font.lineHeight,
        )
    }

    // The fields are 6dp apart and centered as a group, not stretched across the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
    ) {
        // A code of -1 marks an empty slot and shows as blank text. The test tag is 1-based, so
        // index 0 becomes rm_otp_code_input_1.
        codes.forEachIndexed { index, code ->
            OtpCodeField(
                value = if (code == -1) "" else code.toString(),
                onValueChange = onCodeChanged,
                onCodeEntered = onCodeEntered,
                index = index,
                isEnabled = isEnabled,
                codes = codes,
                hasError = hasError,
                colors = colors,
                textStyle = inputTextStyle.toTextStyle(false),
                shape = shape,
                focusRequesters = focusRequesters,
                modifier = Modifier.testTag("rm_otp_code_input_${index + 1}"),
            )
        }
    }
    // Nothing is drawn here when there is no error. The three OTP codes use localized strings.
    error?.let {
        StyledText(
            style.otpErrorItem,
            TextContent(
                when (it) {
                    ClientErrorCode.OTP_EXPIRED -> resourceProvider.getString(R.string.checkout_rm_authentication_otp_error_expired)
                    ClientErrorCode.OTP_MAX_RETRIES_REACHED -> {
                        resourceProvider.getString(R.string.checkout_rm_authentication_otp_error_max_attempts)
                    }

                    ClientErrorCode.OTP_INCORRECT_CODE -> {
                        resourceProvider.getString(R.string.checkout_rm_authentication_otp_error_incorrect)
                    }

                    // These codes have no own string, so the error's own message text is shown.
                    ClientErrorCode.UNKNOWN, ClientErrorCode.BLANK_CLIENT_TOKEN -> {
                        it.message
                    }
                }
            ),
            null,
        )
    }
    // While loading, the spinner takes the place of the resend and timer content.
    if (isLoading) {
        OtpSpinner(
            modifier = Modifier.size(24.dp),
            primaryColor = Color(Utils.secondaryColor(tokens)),
            secondaryColor = Color(Utils.backgroundColor(tokens))
        )
    } else {
        OtpDefaultContent(
            resourceProvider = resourceProvider,
            tokens = tokens,
            style = style,
            timeLeft = timeLeft,
            onResend = onResend
        )
    }
    // Clickable comes before padding, so the padding is part of the tap area. The content's own
    // modifier is kept, and the click role and test tag are added to it.
    ChallengeRow(
        differentMethodButton.content.copy(
            modifier = differentMethodButton.content.modifier
                .clickable(role = Role.Button, onClick = onDifferentMethod)
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .testTag("rm_challenge_different_method_button"),
        ),
        differentMethodButton.textStyle,
    )
}

@Composable
internal fun OtpScreen(
    component: DiComponent,
    onBack: () -> Unit,
) {
    // Email and phone are read as state, so a change recomposes the screen and changes the view
    // model key.
    val rememberManager = component.authInfoRepository()
    val email by rememberManager.email.collectAsState()
    val phone by rememberManager.phone.collectAsState()
    val challengeRepository = component.challengeRepository()
    // Each email and phone pair gets its own view model instance. Changing either one creates a
    // new one, and the start and dispose effects below then run again for it.
    val viewModel = viewModel(
        key = "OTPViewModel_${email}_$phone",
    ) {
        RememberMeOtpViewModel(challengeRepository, component, rememberManager)
    }
    // Collection follows the lifecycle, so updates are not collected while the screen is stopped.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The screen style is rebuilt only when the DI component changes.
    val style = remember(component) { component.styleProvider().toAuthenticationScreenStyle() }
    // Runs once per view model instance and is cancelled when that instance changes or leaves
    // composition.
    LaunchedEffect(viewModel) { viewModel.start() }
    // When the view model changes or the screen leaves composition, its jobs are cancelled and its
    // state is reset.
    DisposableEffect(viewModel) { ViewModelDisposer(viewModel) }
    // The email also serves as the title, so a new email rebuilds the focus requesters inside
    // OtpContent.
    OtpContent(
        resourceProvider = component.resourceProvider(),
        tokens = component.designTokens(),
        style = style,
        title = email,
        codes = state.codes,
        error = state.error,
        // Input stays disabled while loading or after an error that ends the challenge
        isEnabled = !state.isLoading && state.error !in OtpViewState.disablingErrors,
        isLoading = state.isLoading,
        timeLeft = state.timeLeft,
        onResend = { viewModel.resend() },
        onCodeChanged = { index, value -> viewModel.onCodeChanged(index, value) },
        onCodeEntered = { code -> viewModel.onCodeEntered(code) },
        onDifferentMethod = onBack,
    )
}
