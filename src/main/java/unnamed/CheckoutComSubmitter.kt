/*
 * Starts a Checkout.com payment from the checkout screen state. It first checks that online
 * payment is chosen and that a Google Pay button backed by Checkout.com exists. It then submits
 * the checkout on the IO dispatcher with the user's agreements and builds the payment input from
 * the returned session, the configured public key and environment, and the current language. If
 * the selection, button or button type is missing, it returns success with None. Missing data
 * after a successful submit is turned into a failure through toCheckoutResult.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection
import cz.ixlatia.app.checkout.ui.feature.checkout.toSubmitButtonType
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.CheckoutSubmitAgreement
import cz.ixlatia.domain.model.checkout.CheckoutSubmitRequest
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class CheckoutComSubmitter(
    val checkoutGateway: CheckoutDependencies2,
    val checkoutConfigProvider: ProductPageDataSource,
    val languageSource: LocaleSource,
) {

    /**
     * Picks the first Google Pay submit button whose provider is Checkout.com, or null when there
     * is no confirmation or no such button.
     */
    fun UiData66.findCheckoutComMethod(): PaymentSelection.GooglePay? {
        val confirmation = checkoutConfirmation ?: return null
        return confirmation.submitButtons
            .filterIsInstance<PaymentSelection.GooglePay>()
            .firstOrNull { it.provider == CheckoutPaymentPspProvider.CHECKOUT_COM }
    }

    fun UiData66.isOnlinePaymentSelected(): Boolean {
        if (this.checkoutConfirmation == null) return false
        // Only the first payment section counts; missing sections give false.
        val payment = formSections?.sections
            ?.filterIsInstance<PaymentSectionState>()
            ?.firstOrNull()
            ?: return false
        return payment.paymentType == CheckoutPaymentType.ONLINE_PAYMENT
            && this.findCheckoutComMethod() != null
    }

    /**
     * Combines the session id and secret with the configured public key and environment and the
     * language code; any null among them yields null.
     */
    fun CheckoutSubmitResult.CheckoutComPayment.toPaymentInput(): CheckoutComPaymentInput? {
        val config = checkoutConfigProvider.getOptions()
        val sessionId = this.sessionId ?: return null
        val sessionSecret = this.sessionSecret ?: return null
        if (config == null) return null
        val publicKey = config.publicKey ?: return null
        val environment = config.environment ?: return null
        val language = languageSource.language.languageCode()
        return CheckoutComPaymentInput(
            sessionId = sessionId,
            sessionSecret = sessionSecret,
            publicKey = publicKey,
            environment = environment,
            langCode = language,
        )
    }

    suspend fun UiData66.submitCheckoutComPayment(): DataResult<CheckoutComPaymentState> {
        // These early exits are successes carrying None, not failures.
        if (!isOnlinePaymentSelected()) return DataResult.Success(CheckoutComPaymentState.None)
        val method = findCheckoutComMethod() ?: return DataResult.Success(CheckoutComPaymentState.None)
        val type = method.toSubmitButtonType() ?: return DataResult.Success(CheckoutComPaymentState.None)
        // Each agreement is sent with its id and checked flag; no confirmation gives an empty
        // list.
        val agreements = checkoutConfirmation?.explicitAgreements.orEmpty()
            .map { agreement -> CheckoutSubmitAgreement(agreement.id, agreement.isChecked) }

        return runCatching {
            // The gateway's own IO dispatcher runs the network submit.
            val rawResult = withContext(checkoutGateway.dispatchers.io()) {
                checkoutGateway.submitCheckout(
                    params = CheckoutSubmitRequest(
                        agreements = agreements,
                        notes = null,
                        afterPayment = null,
                        billingSafeId = null,
                        googlePay = null,
                    ),
                    buttonType = type,
                    paymentPspProvider = CheckoutPaymentPspProvider.CHECKOUT_COM,
                )
            }

            // A gateway failure is rebuilt with the same source, message and type.
            when (rawResult) {
                is DataResult.Success -> {
                    val submitResult = rawResult.data
                    // Throwing here stays inside runCatching, so getOrElse below converts it.
                    if (submitResult !is CheckoutSubmitResult.CheckoutComPayment) {
                        error("Unexpected checkout.com submit result ${submitResult::class.simpleName}")
                    }
                    val paymentInput = submitResult.toPaymentInput()
                        ?: error("Checkout.com session or configuration missing")
                    val ixlatiaOrderId = submitResult.ixlatiaOrderId
                        ?: error("ixlatiaOrderId missing")
                    DataResult.Success(
                        CheckoutComPaymentState.Ready(
                            input = paymentInput,
                            orderId = ixlatiaOrderId,
                        ),
                        rawResult.source,
                    )
                }
                is DataResult.Failure -> DataResult.Failure(
                    source = rawResult.source,
                    message = rawResult.message,
                    type = rawResult.type,
                )
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Cancellation was rethrown above so the coroutine still cancels; any other throwable
            // goes to toCheckoutResult.
            error.toCheckoutResult()
        }
    }
}
