package unnamed

import kmp.shared.domain.bridge.user.model.UserLabel

import kotlinx.coroutines.flow.Flow

/**
 * The user's labels kept in the device's database (the user_label table) ([UserRepositoryImpl]).
 */
interface LocalUserSource {
    fun observeUserLabels(): Flow<List<UserLabel>>

    suspend fun getUserLabels(): List<UserLabel>
}
