/*
 * Dismisses a popup when a touch lands outside it, if the popup's config allows that.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Popup popup;

    public OutsideTouchListener(Popup popup) {
        this.popup = popup;
    }

    @Override // android.view.View.OnTouchListener
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
        v.getClass();
        event.getClass();
        // ACTION_OUTSIDE
        if (event.getAction() != 4) {
            // Other actions return false, so the event continues to normal handling.
            return false;
        }
        Popup popup = this.popup;
        if (!popup.config.dismissOnOutsideTouch) {
            // Outside touches are consumed even when dismissal is disabled, so they do not reach
            // other handlers.
            return true;
        }
        popup.dismiss();
        return true;
    }
}
