/*
 * Exposes a zero int field; its init builds a color and padding, keeping neither.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

object DefaultStyleValues {

    @JvmField
    val stable: Int = 0

    init {
        Color(4284900966L)
        PaddingValues()
    }
}
