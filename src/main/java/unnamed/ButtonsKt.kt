package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

// A long-press menu and its labelled entries (built from ButtonsKt.java, Compose code Java can't compile): material3's
// DropdownMenu and DropdownMenuItem on the scheme's surfaceContainerLow.
object ButtonsKt {
    /**
     * The menu, shown while z is true; onToggle is its dismiss request. j is the menu's offset packed as the
     * compiled code passes it (x in the high 32 bits, y in the low, as float bits). The body starts from Modifier
     * and never reads modifier. The defaults are the compiled ones (Java callers pass the defaults mask).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ToggleButton(z: Boolean, onToggle: () -> Unit, modifier: Modifier? = null, j: Long = 0L, content: ComposableLambda) {
        val offset = DpOffset(Float.fromBits((j ushr 32).toInt()).dp, Float.fromBits(j.toInt()).dp)
        val j2 = MaterialTheme.colorScheme.surfaceContainerLow
        DropdownMenu(expanded = z, onDismissRequest = onToggle, modifier = Modifier.background(j2, RectangleShape), offset = offset, content = content as @Composable ColumnScope.() -> Unit)
    }

    /**
     * A menu entry with the label and, when tabIconPainter is given, a leading icon. The default style uses the
     * scheme's onSurface for both the icon and the label.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LabeledButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: ComposableStyle? = ComposableStyle(IconColors(MaterialTheme.colorScheme.onSurface), LabelColors(MaterialTheme.colorScheme.onSurface)),
        tabIconPainter: IconSource? = null,
    ) {
        // The icon content stays null without an icon.
        val composableLambda = if (tabIconPainter == null) null else rememberComposableLambda(-1812182346, true, ComposeLambda3(4, tabIconPainter, style))
        val background = modifier.background(MaterialTheme.colorScheme.surfaceContainerLow, RectangleShape)
        DropdownMenuItem(
            text = rememberComposableLambda(2007780503, true, ScreenContentLambda16(8, label, style)) as @Composable () -> Unit,
            onClick = onClick,
            modifier = background,
            leadingIcon = composableLambda as (@Composable () -> Unit)?,
        )
    }
}
