package unnamed

/**
 * The part of the app a remote log entry comes from; PlatformAwareRequestResolver puts its name
 * after the platform's in the entry's prefix.
 */
enum class LoggingSource {
    ADYEN,
}
