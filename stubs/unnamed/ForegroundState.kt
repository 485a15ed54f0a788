// Stands in for the survey SDK's app foreground state (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * Whether the app's process is in the foreground (started) or in the background
 * (AppForegroundState).
 */
enum class ForegroundState {
    FOREGROUND,
    BACKGROUND,
}
