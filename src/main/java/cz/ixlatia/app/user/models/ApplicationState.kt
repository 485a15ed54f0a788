package cz.ixlatia.app.user.models

import unnamed.ApiError
import unnamed.Flow2

/**
 * Defaults describe an app whose user status is not yet known.
 */
data class ApplicationState(
    val isUpdateRequired: Boolean = false,
    val userState: UserState = UserState.Undefined,
    val isLoading: Boolean = false,
    val cartSyncErrorMessage: Flow2<ApiError.ErrorMessage>? = null
)
