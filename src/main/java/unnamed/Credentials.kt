/*
 * Sealed set of sign-in credential kinds: an empty marker, a Facebook uid and token pair, and
 * Google fields that may each be null.
 */
package unnamed

sealed interface Credentials {
    class EmptyCredentials : Credentials
    data class FacebookCredentials(val uid: String, val token: String) : Credentials {
        override fun toString(): String = "Facebook(uid=$uid, token=$token)"
    }
    data class GoogleCredentials(val name: String?, val email: String?, val googleId: String?, val idToken: String?) : Credentials {
        override fun toString(): String = "Google(name=$name, email=$email, googleId=$googleId, idToken=$idToken)"
    }

}
