/*
 * Fetches the public key from the configured environment's base URL and reports the result to the
 * owning delegate. On success it stores the key on the owner and publishes newly created output
 * data. On failure it tracks an API public key error event and queues a ComponentException.
 */
package unnamed

internal class FetchPublicKeyContinuation(
    private val owner: StoredCardDelegate,
) {
    suspend fun run() {
        val baseUrl = owner.componentParams.environment.baseUrl
        owner.publicKeyRepository.fetchPublicKey(baseUrl)
            .onSuccess {
                owner.publicKey = it
                owner.onOutputDataChanged(owner.createOutputData())
            }.onFailure {
                val eventType = owner.paymentMethod.getType()
                owner.analyticsManager.trackEvent(
                    AnalyticsEvents.Analytic(
                        eventType.orEmpty(),
                        ErrorEventType.API_PUBLIC_KEY.eventName(),
                        ErrorEventType.API_PUBLIC_KEY.eventAction(),
                        null
                    )
                )
                // trySend does not suspend, so if the channel cannot take the exception it is
                // dropped.
                owner.exceptionChannel.trySend(ComponentException("Unable to fetch publicKey.", it))
            }
    }
}
