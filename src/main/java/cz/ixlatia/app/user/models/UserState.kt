/*
 * Closed set of singleton user states, so a when over them can be exhaustive without an else
 * branch.
 */
package cz.ixlatia.app.user.models

sealed class UserState {
    object Undefined : UserState()
    object Unauthorized : UserState()
    object Authorized : UserState()
    object AuthorizedNoAddress : UserState()
    object DeeplinkNoAddress : UserState()
    object TokenExpired : UserState()
    object UpdateRequired : UserState()
}
