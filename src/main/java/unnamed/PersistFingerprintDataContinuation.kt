/*
 * Builds a fingerprint request from the request id, card token and environment name, then submits
 * it through the owner's service with its client key.
 */
package unnamed

class PersistFingerprintDataContinuation(
	private val owner: ApiClient3,
	private val requestId: String,
	private val cardToken: String,
) {
	suspend fun invokeSuspend(): Result4<Unit> {
		val persistFingerprintDataRequest = PersistFingerprintDataRequest(fpRequestId = requestId, integrationType = owner.environment.apiName(), cardToken = cardToken)

		return owner.service.submitFingerprint(owner.clientKey, "2.3.0", persistFingerprintDataRequest)
	}
}
