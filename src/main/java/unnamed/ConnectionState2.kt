/*
 * Models a connection's states as a closed hierarchy: three singleton objects for idle, connecting
 * and active, a data class carrying an error message, and a plain class for an ended connection.
 * Every variant except the error compares equal to any instance of its own type, so equality works
 * by type alone.
 */
package unnamed

sealed class ConnectionState2 {
    object ConnectionStateIdle : ConnectionState2() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectionStateIdle) return false
            return true
        }

        override fun hashCode(): Int {
            // A fixed constant is enough because equals only accepts instances of this same type.
            return 872889622
        }

        override fun toString(): String {
            return "Idle"
        }
    }

    object ConnectionStateConnecting : ConnectionState2() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectionStateConnecting) return false
            return true
        }

        override fun hashCode(): Int {
            return 1036255866
        }

        override fun toString(): String {
            return "Connecting"
        }
    }

    object ConnectionStateActive : ConnectionState2() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectionStateActive) return false
            return true
        }

        override fun hashCode(): Int {
            return 1098593224
        }

        override fun toString(): String {
            return "Active"
        }
    }

    /**
     * Equality and hashCode come from message, so two errors with the same text are equal; only
     * toString is overridden.
     */
    data class ConnectionStateError(val message: String) : ConnectionState2() {
        override fun toString(): String {
            return "Error(message=$message)"
        }
    }

    /**
     * Being a class, it can have several instances, yet all of them are equal and share hash 0,
     * and toString always reports a null reason.
     */
    class ConnectionStateEnded : ConnectionState2() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectionStateEnded) return false
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "Ended(reason=null)"
        }
    }
}
