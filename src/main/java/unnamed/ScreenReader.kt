package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Whether a screen reader is on: accessibility is enabled with touch exploration, as TalkBack
 * turns it on.
 */
fun Context.isScreenReaderEnabled(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
    return manager.isEnabled && manager.isTouchExplorationEnabled
}
