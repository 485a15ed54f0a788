/*
 * Holds an email, an auth method and a style; withViewType returns a copy with only the method
 * changed.
 */
package unnamed

internal data class AuthenticationViewState(
    val email: String,
    val viewType: AuthMethod,
    val style: AuthenticationScreenStyle
) {
    fun withViewType(viewType: AuthMethod) = copy(viewType = viewType)
}
