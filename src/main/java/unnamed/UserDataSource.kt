package unnamed

import kmp.shared.domain.bridge.user.model.User

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user as stored on the device, and its labels and custom attributes
 * ([UserRepositoryImpl]). refreshUser reads the user from the server.
 */
interface UserDataSource {
    fun observeUser(): Flow<UserEntity?>

    suspend fun getUser(): UserEntity?

    suspend fun refreshUser(): Result4<User?>

    suspend fun saveUser(user: UserEntity)

    suspend fun saveUserLabels(labels: List<String>)

    suspend fun updateUserLabels(labels: List<String>)

    suspend fun clearUserLabels()

    suspend fun updateCustomAttributes(attributes: List<String>)

    suspend fun clear()

    suspend fun clearUserData()
}
