package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ComposeLambda23's DrawScope reads and its Scaffold call, the Compose calls Java can't name (Size, Offset, Dp, Color and
 * FabPosition are value classes): each member holds one call of ComposeLambda23, the Java line calls it.
 */
object ComposeLambda23Modifiers {
    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** toPx of [dp] Dp at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) (compiled Scaffold-TvnljyQ), the library's defaults.
     * Its ten parameters and this object's own slot take two $changed words: the Java passes the library's one and 0.
     */
    @Composable
    @JvmStatic
    @JvmName("scaffold")
    fun scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: FabPosition = FabPosition.End,
        containerColor: Color = MaterialTheme.colorScheme.background,
        contentColor: Color = contentColorFor(containerColor),
        contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content
    )
}
