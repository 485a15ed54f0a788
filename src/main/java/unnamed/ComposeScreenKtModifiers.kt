package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable

/**
 * ComposeScreenKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeScreenKt, the Java line calls it.
 */
object ComposeScreenKtModifiers {
    @JvmStatic
    fun size(m1: Modifier): Modifier = m1.size(148.dp)

    @JvmField
    val size2: Modifier = Modifier.size(148.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(56.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.size(28.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun offset(m1: Modifier, x: Float, y: Float): Modifier = m1.offset(x.dp, y.dp)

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
