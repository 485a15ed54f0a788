package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * NotificationBadgeKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of NotificationBadgeKt, the Java line calls it.
 */
object NotificationBadgeKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.size(40.dp)

    @JvmStatic
    fun iconSize(m1: Modifier): Modifier = m1.size(24.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(4.dp).height(16.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(horizontal = 2.dp)

    @JvmStatic
    fun badgeMinWidth(m1: Modifier): Modifier = m1.widthIn(min = 16.dp)
}
