package unnamed

/**
 * How much the payment analytics report: only the initial setup or all events (AnalyticsTracker2).
 */
enum class AnalyticsMode {
    INITIAL,
    ALL,
}
