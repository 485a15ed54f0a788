package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * By default small and medium use a uniform 4 and large uses 0.
 */
data class Shapes2(
    val small: CornerBasedShape = RoundedCornerShape(4.0f.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.0f.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.0f.dp)
) {
    /**
     * The printed type name is Shapes, not Shapes2.
     */
    override fun toString(): String = "Shapes(small=$small, medium=$medium, large=$large)"
}
