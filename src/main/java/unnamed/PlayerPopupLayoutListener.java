/*
 * Repositions a player view's popup whenever the view this listener is attached to changes size,
 * placing the popup against the player view's right edge.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PlayerPopupLayoutListener
implements View.OnLayoutChangeListener {
    public final androidx.media3.ui.c playerView;

    public PlayerPopupLayoutListener(androidx.media3.ui.c playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        androidx.media3.ui.c playerView = this.playerView;
        int margin = playerView.s;
        PopupWindow popup = playerView.r;
        // A move alone does not trigger an update. The popup is updated only when the width or
        // height changes and the popup is showing.
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popup.isShowing()) {
            playerView.u();
            // x is the player width minus the popup width minus margin, and y is minus the popup
            // height minus margin. Passing -1 for width and height keeps the popup's current size.
            // For example, 1000, 300 and 16 give x = 684.
            popup.update(view, playerView.getWidth() - popup.getWidth() - margin, -popup.getHeight() - margin, -1, -1);
        }
    }
}
