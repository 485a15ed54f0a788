package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.shadow

/**
 * CategoryScreenContent's modifiers and spacings, the Compose calls Java can't name (Dp and Color are value classes): each
 * member holds one expression of CategoryScreenContent, the Java line calls it.
 */
object CategoryScreenContentModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(top = 64.dp)

    /** colorScheme.background, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun background(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()

    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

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

    /**
     * shadow(elevation.dp) (compiled ShadowKt.shadow-s4CzXII; the Java's $default mask 30 leaves shape, clip, ambientColor and
     * spotColor at their defaults).
     */
    @JvmStatic
    fun shadow(m1: Modifier, elevation: Float): Modifier = m1.shadow(elevation.dp)
}
