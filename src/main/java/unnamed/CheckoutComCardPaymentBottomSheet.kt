/*
 * Shows a card payment sheet that slides up over a fading scrim. It builds the card component
 * asynchronously from the payment input and reports either a dismissal or a payment result. Every
 * exit goes through hideThen: it stores a callback and starts the hide animation, and an effect
 * runs the stored callback only once the transition has settled in the hidden state. The
 * component's callbacks drive two pieces of state keyed to input: a submitting flag that blocks
 * back and scrim dismissal, and an inline error resource shown for recoverable errors. Other
 * errors and load failures close the sheet and report a result.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.CardholderNamePosition
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.uicustomisation.designtoken.ColorTokens
import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultBorderRadius
import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultFonts
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput
import android.content.ComponentCallbacks
import androidx.compose.ui.platform.testTag

/** Checkout.com errors after which the sheet stays open. */
val recoverableErrorCodes: Set<CheckoutErrorCode> = setOf(
    CheckoutErrorCode.PAYMENT_CANCELLED,
    CheckoutErrorCode.VALIDATION_FAILED,
    CheckoutErrorCode.COMPONENT_INVALID,
)

/**
 * Bottom sheet hosting the Checkout.com card component for [input].
 *
 * @param input Payment input the component is created for.
 * @param payButtonText Text of the pay button; a default string is used when null.
 * @param onResult Receives the payment result once the sheet has been hidden.
 * @param onDismiss Called when the user closes the sheet while no payment is being submitted.
 */
@Composable
fun CheckoutComCardPaymentBottomSheet(
    input: CheckoutComPaymentInput,
    payButtonText: String?,
    onResult: (CheckoutComResult) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Wrapped so that the component callbacks, the back handler and deferred hide actions call the
    // latest lambdas passed in, even though the component is created only once per input.
    val currentOnResult by rememberUpdatedState(onResult)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    // Keyed to input, so a new input resets the submitting flag and clears any shown error, in
    // step with the fresh component that produceState builds for it.
    var isSubmitting by remember(input) { mutableStateOf(false) }
    var errorMessageRes by remember(input) { mutableStateOf<Int?>(null) }

    // Built on each recomposition from string resources. The pay label uses payButtonText when it
    // is not null and a default string otherwise. Some keys share one resource, so those messages
    // read the same.
    val translations = mapOf(
        ComponentTranslationKey.CardNumber to stringResource(2132017660),
        ComponentTranslationKey.CardNumberInvalid to stringResource(2132017661),
        ComponentTranslationKey.CardNumberNotSupported to stringResource(2132017662),
        ComponentTranslationKey.CardTypeNotSupported to stringResource(2132017662),
        ComponentTranslationKey.CardExpiryDate to stringResource(2132017654),
        ComponentTranslationKey.CardExpiryDateIncomplete to stringResource(2132017655),
        ComponentTranslationKey.CardExpiryDateInvalid to stringResource(2132017656),
        ComponentTranslationKey.CardExpiryDatePlaceholderMonth to stringResource(2132017657),
        ComponentTranslationKey.CardExpiryDatePlaceholderYear to stringResource(2132017658),
        ComponentTranslationKey.CardSecurityCode to stringResource(2132017663),
        ComponentTranslationKey.CardSecurityCodeInvalid to stringResource(2132017664),
        ComponentTranslationKey.CardSecurityCodePlaceholder to stringResource(2132017665),
        ComponentTranslationKey.FormRequired to stringResource(2132017667),
        ComponentTranslationKey.CardStoreForFutureUseCollectConsent to stringResource(2132017678),
        ComponentTranslationKey.PayButtonPay to (payButtonText ?: stringResource(2132017668)),
        ComponentTranslationKey.PayButtonPaymentComplete to stringResource(2132017669),
        ComponentTranslationKey.PayButtonPaymentProcessing to stringResource(2132017670),
        ComponentTranslationKey.PaymentDeclinedNotEnoughFunds to stringResource(2132017673),
        ComponentTranslationKey.PaymentDeclinedTryAgain to stringResource(2132017676),
        ComponentTranslationKey.PaymentDeclinedInvalidCustomerData to stringResource(2132017672),
        ComponentTranslationKey.PaymentDeclinedInvalidPaymentSessionData to stringResource(2132017671),
        ComponentTranslationKey.PaymentDeclinedMerchantMisconfiguration to stringResource(2132017671),
        ComponentTranslationKey.PaymentDeclinedExpired to stringResource(2132017675),
        ComponentTranslationKey.PaymentDeclinedCancelled to stringResource(2132017674),
    )

    // Maps the app theme onto the component's design tokens. Several component colors share one
    // theme color, and fonts and radii use the library defaults.
    val appearance = DesignTokens(
        ColorTokens(
            colorDisabled = checkoutColor(AppTheme.colors.textPrimary),
            colorPrimary = checkoutColor(AppTheme.colors.textPrimary),
            colorFormBackground = checkoutColor(AppTheme.colors.surface),
            colorFormBorder = checkoutColor(AppTheme.colors.outline),
            colorBackground = checkoutColor(AppTheme.colors.emphasis),
            colorBorder = checkoutColor(AppTheme.colors.border),
            colorOutline = checkoutColor(AppTheme.palette.neutral),
            colorInverse = checkoutColor(AppTheme.palette.neutral),
            colorSuccess = checkoutColor(AppTheme.palette.accent),
            colorSecondary = checkoutColor(AppTheme.palette.accent),
        ),
        mapOf(
            FontName.Heading to DefaultFonts.HEADING,
            FontName.Subheading to DefaultFonts.SUBHEADING,
            FontName.Footnote to DefaultFonts.FOOTNOTE,
            FontName.Button to DefaultFonts.BUTTON,
            FontName.Input to DefaultFonts.INPUT,
            FontName.Label to DefaultFonts.LABEL,
        ),
        DefaultBorderRadius.FORM,
        DefaultBorderRadius.BUTTON,
    )

    // Starts hidden with its target set to visible, so the sheet and scrim animate in on first
    // composition. It is remembered without keys, so it survives input changes.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    // Holds the one action to run after hiding. A later hideThen call made before the animation
    // ends replaces it, so only the last action runs.
    var onHidden by remember { mutableStateOf<(() -> Unit)?>(null) }
    val hideThen: (() -> Unit) -> Unit = remember(visibleState) {
        { action ->
            onHidden = action
            visibleState.targetState = false
        }
    }

    // Runs the pending action once the hide animation has finished.
    LaunchedEffect(visibleState.isIdle, visibleState.targetState) {
        // Both conditions are needed. isIdle alone is also true once the enter animation finishes,
        // and a false target alone is already set while the exit is still running.
        if (visibleState.isIdle && !visibleState.targetState) {
            onHidden?.invoke()
        }
    }

    // Shared by the back handler and the scrim tap. While a payment is submitting, both do
    // nothing; otherwise the sheet hides and then onDismiss runs.
    val onBack = {
        if (!isSubmitting) {
            hideThen { currentOnDismiss() }
        }
    }
    BackHandler(onBack = onBack)

    // Shows Loading until createCheckoutComComponent returns, and restarts from Loading when input
    // changes. The callbacks below write to this composable's state, so submit, error and success
    // events update the sheet directly.
    val componentState by produceState<ComponentState>(ComponentState.Loading, input) {
        value = createCheckoutComComponent(
            context,
            PaymentMethodName.card,
            input,
            ComponentOptions(
                showPayButton = true,
                cardConfiguration = CardConfiguration(CardholderNamePosition.HIDDEN),
            ),
            CheckoutComConfig(),
            ComponentCallbacks(
                onSubmit = {
                    isSubmitting = true
                    errorMessageRes = null
                },
                onSuccess = { paymentId ->
                    hideThen { currentOnResult(CheckoutComResult.Success(paymentId)) }
                },
                onError = { error ->
                    isSubmitting = false
                    if (error.code in recoverableErrorCodes) {
                        // A recoverable code, such as VALIDATION_FAILED, keeps the sheet open and
                        // shows an inline message. Because submitting was cleared just above, back
                        // and the scrim can close the sheet again.
                        errorMessageRes = error.toMessageRes()
                    } else {
                        // Any code outside recoverableErrorCodes hides the sheet and then reports
                        // a Failure carrying the error.
                        hideThen { currentOnResult(CheckoutComResult.Failure(error)) }
                    }
                },
            ),
            appearance,
            Locale.Customised(input.langCode),
            translations,
        )
    }

    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Fades in and out together with the sheet. A tap on it follows the same submitting
            // rule as back.
            SheetScrim(onClick = onBack)
        }
        // The lambdas return the full height as the offset, so the sheet enters from below the
        // bottom edge and exits back below it.
        AnimatedVisibility(
            visibleState = visibleState,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            // Read into a local value so that the smart cast to Failed below works; a delegated
            // property cannot be smart cast.
            val current = componentState
            CheckoutComComponentSheet(componentState = current) {
                // Passed as slot content and composed only while a recoverable error is set.
                errorMessageRes?.let { CardPaymentErrorMessage(stringResource(it), Modifier) }
            }
            if (current is ComponentState.Failed) {
                // Reports the failure only after the sheet has been hidden.
                LaunchedEffect(current) {
                    // Keyed on the failed state, so the hide starts once per failure instead of on
                    // every recomposition.
                    hideThen { currentOnResult(current.result) }
                }
            }
        }
    }
}

@Composable
fun CardPaymentErrorMessage(message: String, modifier: Modifier) {
    // Places an icon and a caption side by side, 4 dp apart, start-aligned and vertically
    // centered, across the full width given by the modifier.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The test tag lets UI tests find the attention icon, which is tinted with the theme's
        // emphasis color.
        AppIcon(
            IconSource.PainterIcon(painterResource(2131231233)),
            Modifier.testTag("attention_icon"),
            IconTint(AppTheme.colors.emphasis),
        )
        // Draws the message in the caption style with the secondary text color.
        AppText(
            message,
            LocalAppTypography.current.caption,
            color = TextColor(AppColors.textSecondary),
        )
    }
}
