package unnamed

import androidx.compose.ui.graphics.Color

/**
 * ComposeLambda19's Compose values Java can't name (Color is a value class): each member holds one
 * expression of ComposeLambda19, the Java line calls it.
 */
object ComposeLambda19Modifiers {
    /** Color.Transparent, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()
}
