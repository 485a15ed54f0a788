/*
 * The bell and the count pill share the default corner radius: it clips the 40 box and shapes the
 * pill, and both take their colors from ThemeDefaults while composing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource

/**
 * Draws a 40-size bell button that calls onClick, with a count pill at the top end shown only for
 * positive counts.
 */
object NotificationBadgeKt {
    @JvmStatic
    @Composable
    fun NotificationBadge(count: Int, onClick: Function0<Unit>) {
        val label = stringResource(Strings.notificationIconLabel)
        val shape = CornerRadiiKt.DefaultRadius
        // Clip comes before clickable so the touch ripple stays inside the rounded shape, and
        // onClickLabel gives accessibility services the localized action name.
        val clickable = SharedComposeHelpers.testTag(Modifier.size(40.dp), "notificationIcon").clip(shape)
            .clickable(onClickLabel = label, onClick = onClick)
        Box(clickable) {
            val painter = HelperUtils.buildResult(R.drawable.ic_bell, currentComposer, 0, false)
            LabelContent(painter, Modifier.size(24.dp).align(Alignment.Center))
            // A zero or negative count draws no pill, and any positive count is printed in full,
            // so 120 shows as "120".
            if (count > 0) {
                // The 4 padding insets the pill from the corner. Height 16 with a minimum width of
                // 16 makes a one-digit count a 16 by 16 shape, and longer counts widen it.
                val badgeModifier = Modifier.padding(4.dp).height(16.dp).widthIn(min = 16.dp)
                    .background(Color(ThemeDefaults.colors(currentComposer).badgeBackground.toULong()), shape)
                    .align(Alignment.TopEnd)
                Box(badgeModifier, contentAlignment = Alignment.Center) {
                    val textColor = TextColorDefaults(ThemeDefaults.colors(currentComposer).badgeContent)
                    ComposeSections.LabeledSectionContent(count.toString(), BadgeTextStyles.badgeStyle(currentComposer), SharedComposeHelpers.testTag(Modifier.padding(horizontal = 2.dp), "txtNotificationBadge"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
                }
            }
        }
    }
}
