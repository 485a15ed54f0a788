package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * ChipRow's modifiers and spacings, the Compose calls Java can't name (Color is a value class): each member holds one
 * expression of ChipRow, the Java line calls it.
 */
object ChipRowModifiers {
    /** colorScheme.surface, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

    /** Modifier.background(color, shape) (BackgroundKt.background-bw27NRU), Color given as its packed long. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
