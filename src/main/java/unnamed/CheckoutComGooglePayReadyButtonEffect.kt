package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import cz.ixlatia.app.ui.PaymentOutcome

/**
 * An effect for the [CheckoutComGooglePayReadyButton] composable
 * which reports the error of the current component result to the payment result callback
 *
 * @param currentResultState The current component result, expected to be an error
 * @param onPaymentResultState The state holder for the payment result event function
 */
@Composable
private fun CheckoutComGooglePayReadyButtonEffect(
    currentResultState: ComponentResult?,
    onPaymentResultState: State<(PaymentOutcome) -> Unit>
) {
    // Keyed on the result, so the error is reported once per distinct result, not on every
    // recomposition.
    LaunchedEffect(currentResultState) {
        // Callers must pass a ComponentResultError, since any other value makes the cast throw.
        // Reading the State here uses the latest callback without restarting the effect.
        onPaymentResultState.value.invoke(
            PaymentResult.Error((currentResultState as ComponentResult.ComponentResultError).message)
        )
    }
}
