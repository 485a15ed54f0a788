// Stand-in for the surveys SDK's AccessibilityHelper: written from the tree's callers (the point-matrix survey
// view gives its answer headers a button role and skips scrolling/focus moves while a screen reader is on).
package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object AccessibilityHelper {

    /** Whether a screen reader (touch exploration) is on. */
    fun isScreenReaderOn(context: Context): Boolean = context.isScreenReaderEnabled()

    /** Announces the view as a button. */
    class ButtonDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    }
}
