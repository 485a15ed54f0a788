/*
 * Passes the current visibility flag, read through two nested state objects, to the callback.
 */
package unnamed
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

internal fun reportVisibility(
    onVisibilityChanged: ((Boolean) -> Unit),
    isVisible: State<MutableState<Boolean>>,
) {
    onVisibilityChanged(isVisible.value.value)
}
