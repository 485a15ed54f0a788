// Stands in for the checkout risk SDK's log level (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * Severity of a risk log entry, most severe first: a level compares at most another when it is at
 * least as severe.
 */
enum class RiskLogLevel {
    ERROR,
    WARNING,
    INFO,
    DEBUG,
}
