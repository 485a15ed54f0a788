package unnamed

import androidx.compose.material3.ColorScheme

/**
 * ChipRow's modifiers and spacings, the Compose calls Java can't name (Color is a value class): each member holds one
 * expression of ChipRow, the Java line calls it.
 */
object ChipRowModifiers {
    /** colorScheme.surface, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()
}
