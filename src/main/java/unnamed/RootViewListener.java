/*
 * Visibility callback that keeps an integration's touch listener on a root view's window while the
 * view is visible, and removes it when the view is hidden. Any failure, including one from the
 * window lookup, is logged through the integration's logger instead of being thrown.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class RootViewListener implements VisibilityListener2 {
    public final PostHogIntegration integration;

    public RootViewListener(PostHogIntegration integration) {
        this.integration = integration;
    }

    @Override
    public final void setViewVisible(View view, boolean visible) {
        PostHogIntegration integration = this.integration;
        TouchListener touchListener = integration.touchListener;

        try {
            Window window = WindowUtils.findWindow(view);
            // Views with no window are skipped, and nothing changes.
            if (window != null) {

                if (!visible) {
                    WindowUtils.touchListeners(window).remove(touchListener);
                } else if (!WindowUtils.touchListeners(window).contains(touchListener)) {
                    WindowUtils.touchListeners(window).add(touchListener);
                }
            }
        } catch (Throwable error) {
            TaskRouter.logError(
                    "PostHogTouchActivityIntegration root view changed failed: ",
                    error,
                    '.',
                    integration.config.logger);
        }

    }
}
