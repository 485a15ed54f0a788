package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeLambda16's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeLambda16, the Java line calls it.
 */
object ComposeLambda16Modifiers {
    @JvmField
    val paddedModifier: Modifier = Modifier.padding(start = 8.dp)

    @JvmField
    val horizontalSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val verticalSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val contentPadding: PaddingValues = PaddingValues(16.dp)

    @JvmField
    val cells: GridCells.Adaptive = GridCells.Adaptive(148.dp)
}
