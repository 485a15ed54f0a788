package unnamed

/**
 * One remote log entry (AnalyticsCommonTrackerImpl's error logging): its level, its labels (the
 * error code) and its text payload. MetricLogSink.sendLog sends it.
 */
data class LogEntry(
    val severity: LogLevel2,
    val labels: String,
    val textPayload: TextContent,
)
