/*
 * Accessibility delegate that keeps the default node information and then applies K0(false) to
 * every node it initializes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NotClickableAccessibilityDelegate extends AccessibilityDelegateCompat {
    public NotClickableAccessibilityDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The super call fills in the standard info first, so the K0(false) change is made on top
        // of it and is not overwritten.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.K0(false);
    }
}
