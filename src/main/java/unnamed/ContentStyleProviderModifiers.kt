package unnamed

import androidx.compose.material3.ColorScheme

/**
 * ContentStyleProvider's colour reads, the Compose calls Java can't name (Color is a value class): each member holds one
 * call of ContentStyleProvider, the Java line calls it.
 */
object ContentStyleProviderModifiers {
    /** colorScheme.primary, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()
}
