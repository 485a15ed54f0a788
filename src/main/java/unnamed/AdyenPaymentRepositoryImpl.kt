/*
 * Sends Adyen payment steps to the backend and turns each reply into an AdyenPaymentData that
 * holds either the next action payload or an error message. confirmAdyen reads the plan type and
 * trial flag that onResult stored in paymentInfoHolder, so onResult has to be called before it.
 * submitAdyenOrder forwards follow-up details without needing that stored info. Both calls block
 * the calling thread on the HTTP post, turn any thrown exception into Result4.Error and flatten
 * the nested result. On success they launch a credit refresh on the injected scope without waiting
 * for it.
 */
package unnamed

import kmp.shared.domain.bridge.payment.model.AdyenPaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.client.plugins.ResponseException
import timber.log.Timber

internal class AdyenPaymentRepositoryImpl (
    private val coroutineScope: CoroutineScope,
    private val apiClient: KtorNetwork,
    private val paymentInfoHolder: PaymentInfoHolder,
    private val creditInfoService: CreditInfoService,
) : PaymentClient, AdyenApi {
    override fun confirmAdyen(details: String): AdyenPaymentData {
        // The outer Result4 records exceptions thrown in this block, and the inner one is what
        // post returns; flatten below merges the two into one level.
        val response: Result4<Result4<XtraPaymentResponseDto>> = try {
            // onResult must have stored payment info first; otherwise error() throws here and is
            // caught below.
            val paymentInfo = paymentInfoHolder.paymentInfo
                ?: error("Payment info must be set via setPaymentInfo() before confirming Adyen payment")

            // The plan type is encoded with its serializer and its primitive content is sent as a
            // plain string; jsonPrimitive throws if the encoding is not a primitive, and invalid
            // details JSON also throws, both ending in the catch below.
            val request = XtraPayRequestDto(
                type = Json.encodeToJsonElement(
                    XtraPaymentType.serializer(),
                    paymentInfo.planType,
                ).jsonPrimitive.content,
                adyenPayload = Json.parseToJsonElement(details),
                skipTrial = paymentInfo.skipTrial
            )

            Result4.Success(
                runBlocking {
                    // runBlocking holds the calling thread until the post completes.
                    apiClient.post<XtraPaymentResponseDto>("/api/v1/premium/payment/pay", request)
                }
            )
        } catch (e: Throwable) {
            // Every Throwable, whether from missing payment info, JSON parsing or the request
            // itself, becomes ApiError.Unexpected.
            Result4.Error(ApiError.Unexpected(e), null)
        }
        val result = response.flatten()
        if (result is Result4.Success) {
            // The refresh is fire-and-forget: the result is returned before it finishes, and its
            // outcome does not change the result.
            coroutineScope.launch { creditInfoService.refresh() }
        }
        return result.toAdyenPaymentData()
    }

    override fun submitAdyenOrder(details: String): AdyenPaymentData {
        val response: Result4<Result4<XtraPaymentResponseDto>> = try {
            // The details are parsed and written back as a compact JSON string, so malformed input
            // fails before any request is sent.
            val request = AdyenDetailsRequest(AdyenDetailsRequest.Payload(Json.parseToJsonElement(
                details
            ).toString()))

            Result4.Success(
                runBlocking {
                    apiClient.post<XtraPaymentResponseDto>("/api/v1/premium/payment/additional-details", request)
                }
            )
        } catch (e: Throwable) {
            Result4.Error(ApiError.Unexpected(e), null)
        }
        val result = response.flatten()
        if (result is Result4.Success) {
            coroutineScope.launch { creditInfoService.refresh() }
        }
        return result.toAdyenPaymentData()
    }

    private fun Result4<XtraPaymentResponseDto>.toAdyenPaymentData(): AdyenPaymentData {
        return when (val result = this) {
            is Result4.Success -> {
                // If payment or its action is null, both error and adyenPayload come out null.
                val paymentResult = result.data.payment
                AdyenPaymentData(
                    error = null,
                    adyenPayload = paymentResult?.action?.toString(),
                )
            }
            is Result4.Error -> {
                val exception = result.error
                Timber.e(exception.toThrowable(), null)

                // Only a non-blank Text message is used; other message kinds or blank text fall
                // through to the next source.
                val backendMessage = (exception.errorMessage as? ApiError.ErrorMessage.Text)?.text?.takeIf { it.isNotBlank() }

                // This is set only when the cause is a Ktor ResponseException.
                val response = exception.cause as? ResponseException
                val testModeErrorMessage = response?.message

                // Prefer the backend message, then the raw error payload, then the exception message
                val finalMessage = backendMessage ?: testModeErrorMessage ?: exception.cause?.message
                AdyenPaymentData(
                    error = finalMessage,
                )
            }
        }
    }

    /**
     * Overwrites any earlier stored info; confirmAdyen reads whatever was stored last.
     */
    override fun onResult(
        planType: XtraPaymentType,
        skipTrial: Boolean
    ) {
        paymentInfoHolder.paymentInfo = PaymentInfo(planType, skipTrial)
    }
}
