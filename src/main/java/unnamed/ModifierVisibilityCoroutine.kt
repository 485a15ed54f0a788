package unnamed
import androidx.compose.runtime.MutableState

internal fun reportVisibility(
    onVisibilityChanged: ((Boolean) -> Unit),
    isVisible: StateHolder4<MutableState<Boolean>>,
) {
    // This passes the visibility held in the nested state when called.
    onVisibilityChanged(isVisible.value.value)
}
