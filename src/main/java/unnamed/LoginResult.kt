/*
 * Models login failures as a sealed family of API errors, each carrying an ErrorMessage status.
 * General compares by its message as a data class, while the other two kinds each expose one
 * shared instance with an empty message.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

sealed class LoginResult(val status: ErrorMessage) : ApiError(status) {
    data class General(val error: ErrorMessage) : LoginResult(error)
    class SuspiciousLogin(status: ErrorMessage) : LoginResult(status) {
        /**
         * Any two SuspiciousLogin values are equal whatever their status, which matches the
         * constant hashCode.
         */
        override fun equals(other: Any?): Boolean {
            return other is SuspiciousLogin
        }

        override fun hashCode(): Int {
            return -640209020
        }

        override fun toString(): String {
            return "SuspiciousLogin"
        }

        companion object {
            val SUSPICIOUS_LOGIN = SuspiciousLogin(ErrorMessage.Empty)
        }
    }

    class Cancelled(status: ErrorMessage) : LoginResult(status) {
        override fun equals(other: Any?): Boolean {
            return other is Cancelled
        }

        override fun hashCode(): Int {
            return -131449655
        }
        override fun toString(): String {
            return "Cancelled"
        }

        companion object {
            val CANCELLED = Cancelled(ErrorMessage.Empty)
        }
    }

}
