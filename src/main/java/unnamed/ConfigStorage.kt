package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/**
 * The last config the backend served, kept as JSON in the app's preferences so that it outlives
 * the process; [flow] emits it (null while none is stored) and each one saved after it.
 */
class ConfigStorage(private val preferences: SharedPreferences) {
    private val json = Json { ignoreUnknownKeys = true }

    private val state = MutableStateFlow(read())

    val flow: Flow<ConfigDto?> = state

    fun get(): ConfigDto? = state.value

    fun save(dto: ConfigDto) {
        preferences.edit().putString(KEY, json.encodeToString(ConfigDto.serializer(), dto)).apply()
        state.value = dto
    }

    // A stored config that no longer parses counts as none.
    private fun read(): ConfigDto? = preferences.getString(KEY, null)?.let { stored ->
        try {
            json.decodeFromString(ConfigDto.serializer(), stored)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private companion object {
        const val KEY = "api_config"
    }
}
