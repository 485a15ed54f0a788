/*
 * Shows a six-digit one-time-code screen: OtpScreen resolves strings, design settings and
 * analytics from a Koin context and passes the view model's state and callbacks to
 * OtpScreenContent. OtpScreenContent turns the design settings into field colours and a text
 * style, then draws the digit inputs, an optional localized error, either a loader or the
 * alternative button, and a different-method button. Digit edits and validation go back to the
 * view model through onCodeChange and onValidate. koinGet throws if the Koin context is absent, so
 * that context must exist before the screen is composed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.asStateFlow
import cz.ixlatia.domain.model.premium.ActionButton

// ======= OtpScreenContent =======

@Composable
fun OtpScreenContent(
    strings: ProductSetFilter2,
    config: DesignConfig,
    phoneNumber: String,
    codeDigits: List<Int>,
    error: ClientErrorCode?,
    isError: Boolean,
    showLoader: Boolean,
    timer: Int,
    onResend: () -> Unit,
    onCodeChange: (Int, String) -> Boolean,
    onValidate: (String) -> Boolean,
    onDifferentMethod: () -> Unit,
) {
    val tokens = config.colors
    val typography = config.typography

    // One focus requester per digit, recreated when the phone number changes
    val focusRequesters = remember(phoneNumber) { List(codeDigits.size) { FocusRequester() } }

    // hasError depends only on whether an error code is present, not on isError, so the fields
    // turn red for any error code, including while loading.
    val hasError = error != null
    val errorColor = Color(tokens.error)
    // Copies the default outlined colours and overrides text, container, cursor and indicator
    // colours, while disabled text stays secondary even when an error is present.
    val fieldColors = OutlinedTextFieldDefaults.colors().copy(
        focusedTextColor = if (hasError) errorColor else primaryTextColor(config),
        unfocusedTextColor = if (hasError) errorColor else primaryTextColor(config),
        disabledTextColor = secondaryTextColor(config),
        errorTextColor = if (hasError) errorColor else primaryTextColor(config),
        focusedContainerColor = Color(tokens.background),
        unfocusedContainerColor = Color(tokens.background),
        errorContainerColor = Color(tokens.background),
        cursorColor = primaryTextColor(config),
        errorCursorColor = errorColor,
        focusedIndicatorColor = if (hasError) errorColor else accentColor(config),
        unfocusedIndicatorColor = if (hasError) errorColor else Color(tokens.border),
        disabledIndicatorColor = if (hasError) errorColor else secondaryTextColor(config),
    )

    // When isError is false (while loading, or for an input-locking error) the digits are
    // secondary; otherwise they are primary with no error code and red with one.
    val textColor = when {
        !isError -> secondaryTextColor(config)
        !hasError -> primaryTextColor(config)
        else -> errorColor
    }
    val codeFont = typography.title
    // Maps the configured style to the integer that FontStyle takes, with 0 for normal and 1 for
    // italic.
    val fontStyle = when (codeFont.fontStyle) {
        FontStyleType.Normal -> 0
        FontStyleType.Italic -> 1
    }
    val lineHeight = codeFont.lineHeight
    val textStyle = TextStyle(
        color = textColor,
        fontSize = codeFont.fontSize.sp,
        fontWeight = fontWeightOf(codeFont.fontWeight),
        fontStyle = FontStyle(fontStyle),
        fontFamily = fontFamilyOf(codeFont.fontFamily),
        textAlign = TextAlign.Center,
        // The line height is never smaller than the font size
        lineHeight = when {
            lineHeight == null -> TextUnit.Unspecified
            // For example, a font size of 24 with a line height of 20 gives 24.sp, while a line
            // height of 30 stays 30.sp.
            lineHeight < codeFont.fontSize -> codeFont.fontSize.sp
            else -> lineHeight.sp
        },
    )

    // A container for the code input
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        for (index in 0 until 6) {
            // Empty string for an unset digit (-1), the digit otherwise
            val text = if (codeDigits[index] != -1) codeDigits[index].toString() else ""

            // Each input gets its own index, the full digit list, all focus requesters and the
            // shared callbacks, and its test tag counts from 1, so the tags run from 1 to 6.
            OtpCodeInput(
                text = text,
                onCodeChange = onCodeChange,
                onValidate = onValidate,
                index = index,
                isError = isError,
                digits = codeDigits,
                hasError = hasError,
                colors = fieldColors,
                style = textStyle,
                focusRequesters = focusRequesters,
                modifier = Modifier.testTag("rm_otp_code_input_${index + 1}"),
            )
        }
    }

    // An error message
    if (error != null) {
        val message =
            when (error) {
                ClientErrorCode.OTP_INCORRECT_CODE -> strings.stringFor(LazyValues.otpIncorrectCode.value)
                ClientErrorCode.OTP_MAX_RETRIES_REACHED -> strings.stringFor(LazyValues.otpMaxRetriesReached.value)
                ClientErrorCode.OTP_EXPIRED -> strings.stringFor(LazyValues.otpExpired.value)
                ClientErrorCode.BLANK_CLIENT_TOKEN, ClientErrorCode.UNKNOWN -> error.message
            }
        StyledTextWithString(
            string = message,
            color = Color(tokens.error),
            style = typography.caption
        )
    }

    // A countdown circle / Resend button
    if (showLoader) {
        // While loading, a 24 dp loader takes the place of the alternative button.
        CircularLoader(
            Modifier.size(24.dp),
            loaderColor(config),
            0.dp,
            Color(tokens.loaderTrack),
            0
        )
    } else {
        OtpAlternativeButton(
            strings = strings,
            config = config,
            timer = timer,
            onClick = onResend
        )
    }

    // And a button for another verification method
    ActionButton(
        text = strings.stringFor(LazyValues.differentMethod.value),
        config = config,
        modifier = Modifier.testTag("rm_challenge_different_method_button"),
        onClick = onDifferentMethod,
    )
}

// ======= Public entry point =======

@Composable
fun OtpScreen(
    onDifferentMethod: () -> Unit
) {
    // remember is given no keys here, so these three lookups run once for as long as the
    // composable stays in composition.
    val strings = remember { koinGet<ProductSetFilter2>() }
    val config = remember { koinGet<DesignConfig>() }
    val analytics = remember { koinGet<Analytics2>() }
    val phoneNumber by analytics.phoneNumber.collectAsState()
    val sessionId by analytics.sessionId.collectAsState()
    // Keyed on phone number and session id, so a change in either one runs koinGet again for the
    // view model.
    val viewModel: OtpViewModel = remember(phoneNumber, sessionId) { koinGet() }
    val state = viewModel.state.asStateFlow().collectAsState()

    // isError is true only when not loading and the current error is not one of the input-locking
    // errors.
    OtpScreenContent(
        strings = strings,
        config = config,
        phoneNumber = phoneNumber,
        codeDigits = state.value.codeDigits,
        error = state.value.error,
        isError = !state.value.isLoading && state.value.error !in OtpViewState2.inputLockingErrors.value,
        showLoader = state.value.isLoading,
        timer = state.value.timer,
        onResend = viewModel::onResend,
        onCodeChange = viewModel::onCodeChanged,
        onValidate = viewModel::onValidate,
        onDifferentMethod = onDifferentMethod,
    )
}

// Resolves a dependency from the RememberMe Koin context
private inline fun <reified T : Any> koinGet(): T {
    // With no Koin application, error() throws IllegalStateException before any lookup is tried.
    val koin = RememberMeKoinContext.koinApplication?.koin
        ?: error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
    // Any exception from the lookup is rethrown as IllegalStateException with the type name and
    // the original message, and the original exception is not attached as the cause.
    return try {
        koin.get<T>()
    } catch (e: Exception) {
        error("Failed to resolve dependency ${T::class.simpleName}: ${e.message}")
    }
}
