/*
 * Immutable app-wide snapshot whose defaults mean an undefined user, no loading, no required
 * update and no cart errors.
 */
package cz.ixlatia.app.user.models

import unnamed.ApiError
import kotlinx.coroutines.flow.Flow

data class ApplicationState(
    val isUpdateRequired: Boolean = false,
    val userState: UserState = UserState.Undefined,
    val isLoading: Boolean = false,
    val cartSyncErrorMessage: Flow<ApiError.ErrorMessage>? = null
)
