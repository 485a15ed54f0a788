package unnamed

/**
 * Sends one log entry under its source's name (AnalyticsCommonTrackerImpl's error logging);
 * PlatformAwareRequestResolver implements it.
 */
interface LoggingUseCase {
    suspend fun resolve(source: LoggingSource, entry: LogEntry): Any?
}
