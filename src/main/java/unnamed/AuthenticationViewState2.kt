/*
 * Immutable email and AuthMethod view type; withViewType builds a new state that keeps the old
 * email and takes the new view type.
 */
package unnamed

internal data class AuthenticationViewState2(
    val email: String,
    val viewType: AuthMethod,
) {

    /**
     * The printed class name leaves out the trailing 2.
     */
    override fun toString(): String {
        return "AuthenticationViewState(email=$email, viewType=$viewType)"
    }

    companion object {

        @JvmStatic
        fun withViewType(
            old: AuthenticationViewState2,
            viewType: AuthMethod
        ): AuthenticationViewState2 {
            return AuthenticationViewState2(old.email, viewType)
        }
    }
}
