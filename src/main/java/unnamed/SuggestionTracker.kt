package unnamed

/**
 * Sends tracked interactions ([SuggestionEvent]).
 */
interface SuggestionTracker {
    fun track(event: SuggestionEvent, immediate: Boolean)
}
