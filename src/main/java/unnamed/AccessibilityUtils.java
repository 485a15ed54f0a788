/*
 * Static helper that returns AccessibilityManager.isRequestFromAccessibilityTool for the given
 * manager unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
    public static boolean isFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
}
