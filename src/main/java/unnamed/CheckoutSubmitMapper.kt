/*
 * Turns a checkout submit response into one CheckoutSubmitResult by branching first on the
 * response status and then on the data subtype that status expects. Missing or mistyped data never
 * throws here; it becomes an UnknownOperation or Error that carries a message. For PAYMENT_SETUP,
 * the payment provider decides which payload is read and the submit button type decides the
 * PaymentFlow. The Adyen branch also parses the raw payload with a shared lenient Jackson mapper,
 * only to read its total price.
 */
package unnamed

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import cz.ixlatia.api.dto.response.checkout.AdyenPayloadDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitDataDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitResponseDto
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.domain.model.checkout.PaymentFlow
import cz.ixlatia.domain.model.order.OrderSuccess
import kmp.shared.domain.bridge.price.model.Price

/**
 * Built lazily once and shared by every call. Unknown JSON properties are ignored, so a payload
 * with extra fields still parses into AdyenPayloadDto.
 */
private val objectMapper by lazy {
    jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
}

/**
 * Mapovani odpovedi submitu checkoutu na domain [CheckoutSubmitResult]
 */
fun toSubmitResult(
    dto: CheckoutSubmitResponseDto,
    submitType: CheckoutSubmitButtonType,
    paymentPspProvide: CheckoutPaymentPspProvider?
): CheckoutSubmitResult {
    // The when is a statement, so each branch needs its own return.
    when (dto.status) {
        SubmitStatusDto.COMPLETE -> {
            // Data of any other subtype gives null. A missing orderId or hash makes the let return
            // null, so success is null. subOrder counts only when it is exactly true; null counts
            // as false.
            val success = (dto.data as? CheckoutSubmitDataDto.Success)?.let {
                OrderSuccess(
                    orderId = it.orderId ?: return@let null,
                    hash = it.hash ?: return@let null,
                    isSubOrder = it.subOrder == true,
                )
            }
            return if (success != null) {
                CheckoutSubmitResult.Complete(success)
            } else {
                CheckoutSubmitResult.UnknownOperation("Status COMPLETE without success data")
            }
        }

        SubmitStatusDto.PAYPAL_PAYMENT -> {
            // Data that is not the PayPal subtype leaves both ids null, so the Error branch below
            // is taken.
            val paypal = dto.data as? CheckoutSubmitDataDto.PayPal
            val orderId = paypal?.orderId
            val ixlatiaOrderId = paypal?.ixlatiaOrderId

            return if (orderId != null && ixlatiaOrderId != null) {
                // Pay later comes from the button the user pressed, not from the response.
                val isNativePayLater = submitType == CheckoutSubmitButtonType.PAYPAL_NATIVE_PAY_LATER
                CheckoutSubmitResult.PayPalNative(
                    orderId = orderId,
                    ixlatiaOrderId = ixlatiaOrderId,
                    isPayLater = isNativePayLater,
                )
            } else {
                CheckoutSubmitResult.Error("Paypal orderId or ixlatiaOrderId cannot be null")
            }
        }

        SubmitStatusDto.REDIRECT -> {
            return CheckoutSubmitResult.UnknownOperation("Redirect in submit should not happen")
        }

        SubmitStatusDto.ERROR -> {
            // Falls back to "Unknown error" when either the error or its message is null.
            return CheckoutSubmitResult.Error(dto.error?.message ?: "Unknown error")
        }

        SubmitStatusDto.PAYMENT_SETUP -> {
            val setup = dto.data as? CheckoutSubmitDataDto.PaymentSetup
            // A null provider takes the Adyen path.
            return when (paymentPspProvide) {
                CheckoutPaymentPspProvider.ADYEN,
                null -> {
                    // The return inside the elvis leaves the whole function, not just this branch.
                    val adyenPayload = setup?.adyenPayload
                        ?: return CheckoutSubmitResult.UnknownOperation("Status PAYMENT_SETUP missing adyen payload")

                    // Button types not listed here, such as PAYPAL_NATIVE_PAY_LATER, map to null
                    // and are rejected just below. For example, KLARNA_PAY_LATER_BUTTON maps to
                    // REDIRECT.
                    val flow = when (submitType) {
                        CheckoutSubmitButtonType.CARD_BUTTON -> PaymentFlow.NEW_CARD

                        CheckoutSubmitButtonType.STORED_CARD_PAYMENT_BUTTON -> PaymentFlow.STORED_CARD

                        CheckoutSubmitButtonType.GOOGLE_PAY_BUTTON -> PaymentFlow.GOOGLE_PAY

                        CheckoutSubmitButtonType.SEPA_PAYMENT_BUTTON -> PaymentFlow.SEPA

                        CheckoutSubmitButtonType.EPS_BUTTON -> PaymentFlow.EPS

                        CheckoutSubmitButtonType.PAYPAL_BUTTON,
                        CheckoutSubmitButtonType.KLARNA_PAY_LATER_BUTTON,
                        CheckoutSubmitButtonType.KLARNA_EX_SOFORT_BUTTON,
                        CheckoutSubmitButtonType.RATEPAY_BUTTON -> PaymentFlow.REDIRECT

                        else -> null
                    }

                    if (flow == null) {
                        return CheckoutSubmitResult.UnknownOperation(
                            "Unsupported submit button type: $submitType",
                        )
                    }

                    // A parse failure is swallowed by runCatching and yields null. A Price is
                    // built only when both amount and currency are present; an amount without a
                    // currency still gives a null totalPrice.
                    val totalPrice = runCatching {
                        objectMapper.treeToValue(adyenPayload, AdyenPayloadDto::class.java)
                    }.getOrNull()?.totalPrice?.let { totalPrice ->
                        val amount = totalPrice.amount ?: return@let null
                        val currency = totalPrice.currency ?: return@let null
                        Price(
                            amount = amount,
                            currency = currency,
                        )
                    }

                    // Only STORED_CARD may go on without a price, and it then carries price =
                    // null. GOOGLE_PAY with an unreadable total ends here as UnknownOperation.
                    if (totalPrice == null && flow != PaymentFlow.STORED_CARD) {
                        return CheckoutSubmitResult.UnknownOperation(
                            "Status PAYMENT_SETUP without a readable totalPrice",
                        )
                    }

                    // The payload is passed on as the string form of the node, not as the parsed
                    // DTO.
                    CheckoutSubmitResult.AdyenPayment(
                        flow = flow,
                        adyenPayload = adyenPayload.toString(),
                        price = totalPrice,
                    )
                }

                // No price is read in this branch. The button mapping repeats the Adyen branch, so
                // both providers reject the same button types.
                CheckoutPaymentPspProvider.CHECKOUT_COM -> {
                    val checkoutPayload = setup?.checkoutComPayload
                        ?: return CheckoutSubmitResult.UnknownOperation("Status PAYMENT_SETUP missing checkout payload")

                    val flow = when (submitType) {
                        CheckoutSubmitButtonType.CARD_BUTTON -> PaymentFlow.NEW_CARD

                        CheckoutSubmitButtonType.STORED_CARD_PAYMENT_BUTTON -> PaymentFlow.STORED_CARD

                        CheckoutSubmitButtonType.GOOGLE_PAY_BUTTON -> PaymentFlow.GOOGLE_PAY

                        CheckoutSubmitButtonType.SEPA_PAYMENT_BUTTON -> PaymentFlow.SEPA

                        CheckoutSubmitButtonType.EPS_BUTTON -> PaymentFlow.EPS

                        CheckoutSubmitButtonType.PAYPAL_BUTTON,
                        CheckoutSubmitButtonType.KLARNA_PAY_LATER_BUTTON,
                        CheckoutSubmitButtonType.KLARNA_EX_SOFORT_BUTTON,
                        CheckoutSubmitButtonType.RATEPAY_BUTTON -> PaymentFlow.REDIRECT

                        else -> null
                    }

                    if (flow == null) {
                        return CheckoutSubmitResult.UnknownOperation(
                            "Unsupported submit button type: $submitType",
                        )
                    }

                    CheckoutSubmitResult.CheckoutComPayment(
                        sessionSecret = checkoutPayload.sessionSecret,
                        sessionId = checkoutPayload.sessionId,
                        ixlatiaOrderId = checkoutPayload.ixlatiaOrderId,
                        flow = flow,
                    )
                }
            }
        }

        else -> {
            // Any status not handled above becomes UnknownOperation, with the status included in
            // the message.
            return CheckoutSubmitResult.UnknownOperation("Unknown operation status: ${dto.status}")
        }
    }
}
