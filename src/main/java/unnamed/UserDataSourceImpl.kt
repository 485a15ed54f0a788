package unnamed

import android.content.SharedPreferences
import kmp.shared.domain.bridge.user.model.User
import kmp.shared.domain.bridge.user.model.UserLabel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The signed-in user kept on the device: the [UserEntity] as JSON in the app's preferences (it
 * outlives the process; [observeUser] emits it, null while none is stored, and each one saved after
 * it), the custom attributes beside it, and the labels in the user_label table ([UserLabelDao], the
 * storage module's [SearchSource]).
 */
class UserDataSourceImpl(
    private val preferences: SharedPreferences,
    private val labels: SearchSource,
) : UserDataSource {
    private val json = Json { ignoreUnknownKeys = true }

    private val state = MutableStateFlow(read())

    override fun observeUser(): Flow<UserEntity?> = state

    override suspend fun getUser(): UserEntity? = state.value

    /**
     * The tree names no endpoint that serves the user: the user comes with the login response and
     * is saved through [saveUser]. This gives the stored user with the stored labels, null while
     * none is stored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun refreshUser(): Result4<User?> {
        val user = state.value ?: return Result4.Success(null)
        return Result4.Success(UserMapper.mapToUser(user, labels.handleRequest() as List<UserLabel>))
    }

    override suspend fun saveUser(user: UserEntity) {
        preferences.edit().putString(KEY_USER, json.encodeToString(UserEntity.serializer(), user)).apply()
        state.value = user
    }

    // Adds the labels to the stored ones.
    override suspend fun saveUserLabels(labels: List<String>) {
        this.labels.applyResults(labels.map { UserLabel(it) })
    }

    // The labels replace every stored one.
    override suspend fun updateUserLabels(labels: List<String>) {
        this.labels.runAll(ArrayList<Any>(labels.map { UserLabel(it) }))
    }

    override suspend fun clearUserLabels() {
        labels.fetchPage()
    }

    override suspend fun updateCustomAttributes(attributes: List<String>) {
        preferences.edit()
            .putString(KEY_CUSTOM_ATTRIBUTES, json.encodeToString(ListSerializer(String.serializer()), attributes))
            .apply()
    }

    // Drops the stored user.
    override suspend fun clear() {
        preferences.edit().remove(KEY_USER).apply()
        state.value = null
    }

    // Drops the stored user and its custom attributes.
    override suspend fun clearUserData() {
        preferences.edit().remove(KEY_USER).remove(KEY_CUSTOM_ATTRIBUTES).apply()
        state.value = null
    }

    // A stored user that no longer parses counts as none.
    private fun read(): UserEntity? = preferences.getString(KEY_USER, null)?.let { stored ->
        try {
            json.decodeFromString(UserEntity.serializer(), stored)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private companion object {
        const val KEY_USER = "user"
        const val KEY_CUSTOM_ATTRIBUTES = "user_custom_attributes"
    }
}
