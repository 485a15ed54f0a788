/*
 * Touch listener with a mode fixed at construction. Mode 0 decides whether an EditText's parent
 * may intercept scrolling, and any other mode forwards events to the target view and its
 * user-touch callback. Every branch returns false, so the touch is never reported as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int mode;
    public final View target;

    public ViewTouchListener(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                EditText this_setAllowParentScrolling = (EditText) this.target;
                // The field counts as scrollable if it can move either up or down.
                boolean canScroll = this_setAllowParentScrolling.canScrollVertically(-1) || this_setAllowParentScrolling.canScrollVertically(1);
                // ACTION_UP or ACTION_CANCEL hands scrolling back to the parent
                boolean released = event.getActionMasked() == 1 || event.getActionMasked() == 3;
                ViewParent parent = this_setAllowParentScrolling.getParent();
                if (parent != null) {
                    // The parent is barred from intercepting only while the field can scroll and
                    // the finger is still down. For example, a scrollable field gets true on
                    // ACTION_DOWN and false on ACTION_UP.
                    parent.requestDisallowInterceptTouchEvent(canScroll && !released);
                }
                return false;
            default:
                com.fentavio.storyly.storylypresenter.storylylayer.a layerView = (com.fentavio.storyly.storylypresenter.storylylayer.a) this.target;
                layerView.onTouchEvent(event);
                // onTouchEvent runs first, and then the same event goes to the user-touch
                // callback.
                layerView.getOnUserTouchEvent$storyly_release().invoke(event);
                return false;
        }
    }
}
