package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus

/**
 * A shopping list's sharing status as a badge (built from SharingStatusIndicator.java, Compose code Java can't
 * compile).
 */
object SharingStatusIndicator {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * The owner's badge takes the theme's badge colours; every other status the shared badge background with a
     * fixed content colour. Both take the extended theme's badge border. A null modifier stands for the plain
     * Modifier.
     */
    @JvmStatic
    @Composable
    fun SharingStatusIndicator(status: SharingStatus, label: String, modifier: Modifier?) {
        val badgeStyle = when (status) {
            SharingStatus.OWNER -> BadgeStyle(
                color(ThemeDefaults.colors(currentComposer).badgeBackground),
                color(ThemeDefaults.colors(currentComposer).badgeContent),
                color(ThemeDefaults.extendedColors(currentComposer).badgeBorder),
            )
            SharingStatus.ANONYMOUS, SharingStatus.MEMBER, SharingStatus.NOT_SHARED, SharingStatus.NOT_MEMBER -> BadgeStyle(
                color(Palette.sharedBadgeBackground),
                Color(4294960474L),
                color(ThemeDefaults.extendedColors(currentComposer).badgeBorder),
            )
        }
        val textStyle = ThemeValues.badgeTextStyle(currentComposer)
        val shape = BadgeShape(12.0f, 16.0f, 4.0f, textStyle)
        ComposeLayoutHelper.renderBadge(badgeStyle, shape, label, modifier ?: Modifier, null, currentComposer, 0, 32)
    }
}
