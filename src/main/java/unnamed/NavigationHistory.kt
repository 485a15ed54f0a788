/*
 * Tracks the current destination and a list of earlier destination strings capped at 64 entries.
 */
package unnamed

class NavigationHistory {
    val history = ArrayList<String>()

    /**
     * Returns true only when the destination differs from current and is absent from history, and
     * in that case the history is cleared. Example: with history [a,b,c], calling updateCurrent(b)
     * removes a and b, leaves [c] and returns false.
     */
    fun updateCurrent(destination: String): Boolean {

        val index = history.indexOf(element = destination)

        var current: String? = this.current

        // Even when the destination is unchanged, history up to and including its first occurrence
        // is still trimmed.
        if (current == destination) {
            if (index >= 0) {
                history.subList(fromIndex = 0, toIndex = index + 1)
                    .clear()
            }

            return false
        }

        this.current = destination

        if (index < 0) {
            history.clear()
            return true
        }

        history.subList(fromIndex = 0, toIndex = index + 1).clear()
        return false
    }

    var current: String? = null

    fun addToHistory(s: String) {
        history.add(s)
        // Adding a 65th entry evicts the oldest one at index 0.
        if (history.size > 64) {
            history.removeAt(0)
        }
    }
}
