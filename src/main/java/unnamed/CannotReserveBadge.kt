package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.icerock.moko.resources.compose.stringResource

/**
 * Draws the "cannot reserve" badge from theme colours, text style and a localized string (built
 * from CannotReserveBadge.java, Compose code Java can't compile).
 */
object CannotReserveBadge {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * The badge is built from the empty modifier plus a test tag; the passed-in modifier is not
     * applied.
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?) {
        // BadgeStyle gets the same palette ripple colour as its second and third arguments.
        val badgeStyle = BadgeStyle(
            color(ThemeDefaults.colors(currentComposer).containerColor),
            color(ThemeDefaults.palette(currentComposer).rippleColor),
            color(ThemeDefaults.palette(currentComposer).rippleColor),
        )
        val badgeShape = BadgeShape(12.0f, 16.0f, 4.0f, ThemeValues.textStyle(currentComposer))
        val str = stringResource(Strings.cannotReserve)
        ComposeLayoutHelper.drawBadge(
            badgeStyle, badgeShape, str, SharedComposeHelpers.testTag(Modifier, "cannotReserveBadge"), null, currentComposer, 0, 48,
        )
    }
}
