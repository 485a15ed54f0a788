package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Whether a screen's loader is shown (rememberLoaderState); the screen sets it from its state's
 * loading flag, and the content that draws the loader reads it.
 */
class LoaderState {
    private val loading = mutableStateOf(false)

    val isLoading: Boolean
        get() = loading.value

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
