package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether login is to be opened: set when a link parked before login asks for the login screen.
 */
class AuthStateHolder {
    val openLogin = MutableStateFlow(false)
}
