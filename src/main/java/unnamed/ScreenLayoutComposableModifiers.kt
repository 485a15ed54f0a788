package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * ScreenLayoutComposable's reads of the Compose scope Java can't name (Dp is a value class): each member holds one
 * expression of ScreenLayoutComposable, the Java line calls it.
 */
object ScreenLayoutComposableModifiers {
    /** BoxWithConstraintsScope.maxWidth: the Dp's float value. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
