/*
 * Touch listener that passes each event to the panel, records the panel root's current width and
 * height on the action manager, and then hands the event to the touch handler if one is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Pair;

public final class StoryTouchListener implements View.OnTouchListener {
    public final PanelController view;

    public StoryTouchListener(PanelController panelController) {
        this.view = panelController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PanelController panelController = this.view;
        panelController.onTouchEvent(motionEvent);
        StoryActionManager actionManager$storyly_release = panelController.getActionManager$storyly_release();
        PanelBinding binding = panelController.binding;
        // The size is read again on every event, so the handler sees the root's dimensions at the
        // time of that touch.
        Pair pair = new Pair(Integer.valueOf(binding.root.getWidth()), Integer.valueOf(binding.root.getHeight()));
        actionManager$storyly_release.getClass();
        actionManager$storyly_release.viewSize = pair;
        TouchHandler touchHandler = actionManager$storyly_release.touchHandler;
        if (touchHandler == null) {
            // Every event is reported as consumed, whether or not a handler is set.
            return true;
        }
        touchHandler.handleTouch(motionEvent);
        return true;
    }
}
