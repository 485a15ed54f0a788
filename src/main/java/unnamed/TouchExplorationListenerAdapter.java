/*
 * Wraps a TouchExplorationListener so it can be registered as an
 * AccessibilityManager.TouchExplorationStateChangeListener, and forwards each state change
 * unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListenerAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationListener callback;

    public TouchExplorationListenerAdapter(TouchExplorationListener callback) {
        this.callback = callback;
    }

    /**
     * Equality and hashCode follow the wrapped callback, so a new adapter around an equal callback
     * equals the earlier one and hashes the same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchExplorationListenerAdapter)) {
            return false;
        }
        TouchExplorationListenerAdapter otherAdapter = (TouchExplorationListenerAdapter) other;
        return callback.equals(otherAdapter.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.callback.onTouchExplorationStateChanged(enabled);
    }
}
