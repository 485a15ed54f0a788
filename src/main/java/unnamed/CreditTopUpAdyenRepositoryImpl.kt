/*
 * Pays for credit top-ups through Adyen in two calls. setPaymentInfo stores the amount and consent
 * in the shared paymentInfoStore. confirmAdyen then reads that cache, posts it with the Adyen
 * output, and clears the cache only after a response with no error. submitAdyenOrder sends the
 * Adyen output to the additional-details endpoint without using the cache. Both submit methods
 * block the calling thread and return null on any failure. Both map the result through
 * toAdyenPaymentData.
 */
package unnamed

import kmp.shared.domain.bridge.payment.model.AdyenPaymentData
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import timber.log.Timber

/**
 * Concrete implementation of [CreditTopUpAdyenRepository].
 *
 * Two-step flow:
 *  1. setPaymentInfo() — stores amount + consent in [paymentInfoStore]
 *  2. confirmAdyen()   — reads payment info and sends it to the adyen-pay endpoint
 *
 * @param paymentInfoStore [ProductListState3] instance that holds payment info between steps
 */
internal class CreditTopUpAdyenRepositoryImpl(
    private val service: KtorNetwork,
    private val paymentInfoStore: ProductListState3
) : CreditTopUpAdyenRepository {

    /**
     * Step 1 — cache payment info for use in step 2.
     *
     * @param amount        payment amount
     * @param foodUsageOnly maps to [CreditTopUpPayRequestDto.foodUsageOnlyConsent] in [confirmAdyen]
     */
    override fun setPaymentInfo(
        amount: Double,
        foodUsageOnly: Boolean
    ) {
        // A second call replaces the earlier info, so the latest amount and consent are the ones
        // confirmAdyen sends.
        paymentInfoStore.cache =
            CreditTopUpPaymentInfo(
                amount,
                foodUsageOnly
            )
    }

    /**
     * Step 2 — submit Adyen output together with the cached payment info.
     */
    override fun confirmAdyen(adyenOutput: String): AdyenPaymentData? =
        try {

            // A missing cache throws here. The outer catch logs the exception, and the method
            // returns null without any network call.
            val paymentInfo =
                paymentInfoStore.cache
                    ?: throw IllegalStateException(
                        "Payment info must be set via setPaymentInfo() before confirming Adyen payment"
                    )

            // The Adyen output is wrapped as a JSON string element rather than parsed, so its text
            // reaches the server as a single string value.
            val body =
                CreditTopUpPayRequestDto(
                    credits =
                        paymentInfo.amount,
                    foodUsageOnlyConsent =
                        paymentInfo.foodUsageOnlyConsent,
                    adyenPayload =
                        Json.Default.encodeToJsonElement(
                            adyenOutput
                        )
                )

            // Blocks the calling thread until the request finishes, so this must not be called on
            // a thread that cannot block.
            runBlocking(EmptyCoroutineContext) {
                val result =
                    service.catchingNetworkExceptions({ it.toApiError() }) {
                        service.PayAdyenPostSuspend(
                            url = "/api/v1/meal-tickets/adyen-pay",
                            body =
                                body
                        )
                    }

                // Clearing the cache only on success keeps the payment info after a failure, so
                // confirmAdyen can be retried without calling setPaymentInfo again.
                toAdyenPaymentData(
                    source = result,
                    onSuccess = { paymentInfoStore.cache = null }
                )
            }
        } catch (e: Exception) {
            // Logs the exception with no message, so the caller sees only the null result.
            Timber.e(
                e,
                null
            )
            null
        }

    /**
     * Step 2 alternative — submit Adyen output to the payment additional-details endpoint.
     */
    override fun submitAdyenOrder(adyenOutput: String): AdyenPaymentData? =
        try {
            // encodeToString of a String yields a JSON-quoted text, for example abc becomes "abc"
            // with the quotes included, and that text is then sent as the result field.
            val body =
                AdyenDetailsRequest(
                    payload =
                        AdyenDetailsRequest.Payload(
                            result =
                                Json.Default.encodeToString(
                                    adyenOutput
                                )
                        )
                )

            runBlocking(EmptyCoroutineContext) {
                val result =
                    service.catchingNetworkExceptions({ it.toApiError() }) {
                        adyenAdditionalDetails(service,
                            path =
                                "/api/v1/meal-tickets/payment/additional-details",
                            request =
                                body
                        )
                    }

                // Passes no callback, because this path does not depend on the cached payment
                // info.
                toAdyenPaymentData(
                    source = result,
                    onSuccess = null
                )
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                null
            )
            null
        }

    /**
     * Shared mapper: converts Result<CreditTopUpPaymentResponseDto> → AdyenPaymentData.
     * [onSuccess] runs when the response carries no error.
     */
    private fun toAdyenPaymentData(
        source: Result4<CreditTopUpPaymentResponseDto>,
        onSuccess: (() -> Unit)?
    ): AdyenPaymentData? {
        // Maps the response in two stages: first into a Result4 of AdyenPaymentData, then into a
        // nullable return value.
        val resultObj: Result4<AdyenPaymentData> =
            when (source) {
                is Result4.Success -> {
                    val top = source.data
                    val error = top.error
                    val payment = top.payment
                    // A response with a non-null error still counts as Success here. It skips
                    // onSuccess but is still returned, with error carrying its message.
                    if (error == null && onSuccess != null) {
                        onSuccess.invoke()
                    }
                    // When payment or its resultCode is null, toString gives the text "null"
                    // rather than a null value.
                    Result4.Success(
                        AdyenPaymentData(
                            error = top.error?.message,
                            adyenPayload = payment?.resultCode.toString(),
                        )
                    )
                }

                is Result4.Error -> Result4.Error(source.error, null)
            }

        when (resultObj) {
            is Result4.Success -> return resultObj.data

            is Result4.Error -> {
                // The error is logged only when it converts to a Throwable, and null is returned
                // either way.
                val throwable: Throwable? = resultObj.error.toThrowable()
                if (throwable != null) {
                    Timber.e(
                        throwable,
                        null
                    )
                }
                return null
            }
        }
    }
}
