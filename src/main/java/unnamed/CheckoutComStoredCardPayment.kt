/*
 * Builds a stored-card payment component through CheckoutComResolver, submits it once it is ready,
 * and reports the outcome through onResult. produceState creates the component from input, and the
 * success and failure callbacks turn what the component reports into PaymentResult3 values. If
 * creation ends in Failed, that state is reported once as an Error. The progress overlay is drawn
 * in every state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.StoredCardDisplayMode

import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput

@Composable
fun CheckoutComStoredCardPayment(
    input: CheckoutComPaymentInput,
    onResult: (PaymentResult3) -> Unit,
) {
    // Callbacks are built once inside produceState, so they read this holder to reach the latest
    // onResult even after recomposition passes a new lambda.
    val onResultState = rememberUpdatedState(onResult)
    val context = LocalContext.current

    SwanTheme(isInEditMode = true) {}

    // Keyed on input: a new input cancels the running creation and starts it again from Loading.
    val componentState = produceState<ComponentState>(initialValue = ComponentState.Loading, input) {
        value = CheckoutComResolver.createComponent(
            context = context,
            paymentMethod = PaymentMethodName.storedCard,
            input = input,
            configuration = PaymentComponentConfig(
                false,
                null,
                StoredCardConfig(displayMode = StoredCardDisplayMode.DEFAULT_ONLY),
            ),
            callbacks = PaymentCallbacks(
                onSuccess = { submission ->
                    onResultState.value(
                        PaymentResult3.Success(
                            paymentId = submission.getPaymentId(),
                        ),
                    )
                },
                onFailure = { error -> onResultState.value(PaymentResult3.Error(error.message)) },
            ),
            style = FilterLoadingUpdate(5),
            localisation = Locale.Customised(input.langCode),
        )
    }

    when (val ready = componentState.value) {
        is ComponentState.Loading -> Unit
        is ComponentState.Ready -> {
            // Keyed on the ready state, so submit runs once per produced component, not on every
            // recomposition.
            LaunchedEffect(ready) { ready.component.submit() }
        }
        is ComponentState.Failed -> {
            // Keyed on the failed state, so each failure is reported only once.
            LaunchedEffect(ready) {
                onResultState.value(PaymentResult3.Error(ready.message))
            }
        }
    }

    ProgressIndicatorOverlay()
}
