package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PreviewContentRenderer's layouts: the icon grid full width, 12 between its rows and columns;
 * each loading placeholder a square of the given size.
 */
object PreviewContentLayout {
    @JvmField
    val gridModifier: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val gridSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmStatic
    fun placeholder(size: Float): Modifier = Modifier.size(size.dp)
}
