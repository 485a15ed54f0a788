package unnamed

import kmp.shared.domain.bridge.user.model.User

/**
 * The signed-in user a screen shows, null until loaded.
 */
data class UserUiState(val user: User?)
