/*
 * Turns risk log entries into cloud events and passes them to the log service. log keeps the
 * entries that pass the fixed level filter. It maps each one to an event with a fresh id, a
 * type-based name, a formatted time and the service's current product fields. Any correlation id
 * is moved out of the metadata into its own field. Sending runs in a coroutine on the service's
 * scope, so log returns before delivery.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

internal class RiskLogger(private val sink: RiskLogService) : LogDispatcher {

    private val minLevel = RiskLogLevel.INFO

    override fun log(metadata: LinkedHashMap<String, String?>, vararg logs: RiskLog) {
        // Keep only entries at least as severe as the minimum level
        val levelLogs = logs.filter { it.level() <= minLevel }
        if (levelLogs.isEmpty()) return

        val logEvents = levelLogs.mapNotNull { log ->
            val eventFields = sink.eventFields.value

            val severityText = when (log.level()) {
                RiskLogLevel.ERROR -> "error"
                RiskLogLevel.WARNING -> "warn"
                RiskLogLevel.INFO -> "info"
                // DEBUG yields null, so mapNotNull drops it even if the level filter let it
                // through.
                RiskLogLevel.DEBUG -> null
            }

            severityText?.let {
                val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT)

                var logMetadata: Map<String, String?> = metadata
                val correlationId = metadata["CORRELATION_ID"]
                if (correlationId != null) {
                    logMetadata = metadata.filterKeys { it != "CORRELATION_ID" }
                }

                LoggingCloudEvent(
                    eventId = UUID.randomUUID().toString(),
                    eventType = "com.garvatro.risk.${log.type()}",
                    eventTime = timestamp.format(log.time),
                    data = LogEventDto(
                        eventFields.productVersion,
                        eventFields.productName,
                        eventFields.packageName,
                        eventFields.packageVersion,
                        eventFields.installId,
                        eventFields.platformVersion,
                        plusMap(log.params(), logMetadata),
                    ),
                    CkoMetadata(correlationId, it),
                )
            }
        }

        // If every kept entry was DEBUG, no coroutine is launched and nothing is sent.
        if (logEvents.isEmpty()) return

        sink.scope.value.launch { sink.sendLogs(logEvents) }
    }
}
