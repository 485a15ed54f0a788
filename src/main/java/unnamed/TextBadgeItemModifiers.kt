package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * TextBadgeItem's text style copy, the Compose call Java can't name (TextStyle.copy takes value classes): the member holds
 * one expression of TextBadgeItem, the Java line calls it.
 */
object TextBadgeItemModifiers {
    /** textStyle.copy(textDecoration) (copy-v2rsoow$default): the defaults mask 16773119 leaves every other parameter as it is. */
    @JvmStatic
    fun copy(textStyle: TextStyle, textDecoration: TextDecoration?): TextStyle =
        textStyle.copy(textDecoration = textDecoration)
}
