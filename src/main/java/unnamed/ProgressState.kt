/*
 * Models a two-state progress value: a singleton Idle, or InProgress carrying the latest back
 * event and a direction.
 */
package unnamed

sealed class ProgressState {
    object Idle : ProgressState() {
        override fun toString(): String = "Idle()"
    }

    /**
     * Equality and hashing use both direction and latestEvent, so two separately created instances
     * with equal fields compare equal.
     */
    class InProgress(val latestEvent: BackEvent2, val direction: Int) : ProgressState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as InProgress
            if (direction != other.direction) return false
            if (latestEvent != other.latestEvent) return false
            return true
        }

        override fun hashCode(): Int {
            var result = direction
            result = 31 * result + latestEvent.hashCode()
            return result
        }

        override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=$direction)"
    }
}
