/*
 * Closed set of one-shot outcomes for a join flow: an error that carries its message, a
 * cancellation, or a success. ShowError compares by its message. Cancelled and Joined are
 * singletons that are equal only to themselves and return fixed hash codes.
 */
package unnamed

sealed interface JoinEvent : UiEvent {
    class ShowError(val errorMessage: ApiError.ErrorMessage) : JoinEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowError) return false
            // Two ShowError events with equal messages are equal, so equality-based deduplication
            // would treat them as one event.
            return errorMessage == other.errorMessage
        }

        override fun hashCode(): Int = errorMessage.hashCode()

        override fun toString(): String = "ShowError(errorMessage=$errorMessage)"
    }

    object Cancelled : JoinEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Cancelled) return false
            return true
        }

        override fun hashCode(): Int = 2072338452

        override fun toString(): String = "Cancelled"
    }

    object Joined : JoinEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Joined) return false
            return true
        }

        override fun hashCode(): Int = -1923334298

        override fun toString(): String = "Joined"
    }
}
