// Stand-in for the surveys SDK's AccessibilityHelper: written from the tree's callers (the point-matrix survey
// view and the survey page give their answer headers and controls a button role).
package unnamed

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object AccessibilityHelper {

    /** Announces the view as a button. */
    class ButtonDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    }
}
