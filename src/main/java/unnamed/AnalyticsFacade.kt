/*
 * Reports analytics events by building a tracking URL and sending it through the network client.
 * report hands all work to the dispatcher and returns at once, and any error from that work is
 * only logged.
 */
package unnamed

import kotlin.random.Random

class AnalyticsFacade(
    val networkClient: NetworkClient,
    val settingsProvider: SettingsProvider,
    val asyncRunner: Dispatcher,
    val logger: ConsentLogger,
) : AnalyticsReporter {
    override fun report(
        eventType: LinkKind,
        settingsId: String,
        abTestingVariant: String?,
    ) {
        asyncRunner.dispatch {
            val settings = settingsProvider.getSettings()
            // Settings are read inside the dispatched block, so the enabled check uses the
            // settings current at send time.
            if (settings.data.analyticsEnabled.not()) return@dispatch
            val timeInMillis = Timestamp().currentMillis()
            // Cache-buster made of the current millis followed by a random 0..9999, e.g. 1000 and
            // 42 give "100042".
            val randomSid = buildString { append(timeInMillis); append(Random.nextInt(0, 10000)) }
            val urlBuilder = StringBuilder().apply {
                append(networkClient.urlProvider.baseUrl())
                append("/uct?v=1")
                append("&sid=$settingsId")
                append("&t=${eventType.code()}")
                append("&r=${networkClient.region}")
                // A null variant gives an empty abv value instead of the text "null".
                append("&abv=${abTestingVariant?.let { it } ?: ""}")
                append("&cb=$randomSid")
            }
            networkClient.requestSender.send(urlBuilder.toString(), "", null)
        }.onError { error ->
            logger.error("Request failed", error)
        }
    }
}
