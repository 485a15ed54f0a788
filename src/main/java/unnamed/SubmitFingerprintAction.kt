/*
 * Submits a 3DS2 fingerprint by sending the request to the v1/submitThreeDS2Fingerprint path
 * through service.a.e. The request and response are handled by their SERIALIZERs, and the client
 * key is passed under "token".
 */
package unnamed

import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse

class SubmitFingerprintAction(
    private val service: v7m,
    private val clientKey: String,
    private val request: SubmitFingerprintRequest
) {

    suspend fun submit(): SubmitFingerprintResponse {
        return service.a.e(
            "v1/submitThreeDS2Fingerprint",
            request,
            SubmitFingerprintRequest.SERIALIZER,
            SubmitFingerprintResponse.SERIALIZER,
            mapOf("token" to clientKey)
        )
    }
}
