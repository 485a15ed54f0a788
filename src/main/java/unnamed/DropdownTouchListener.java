/*
 * Acts only on ACTION_UP (action 1). It clears delegate.m unless delegate.o is within 300 ms,
 * calls delegate.t(), then sets m and stamps o with the current time.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DropdownTouchListener implements View.OnTouchListener {

    public final com.google.android.material.textfield.e delegate;

    public DropdownTouchListener(com.google.android.material.textfield.e delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            com.google.android.material.textfield.e delegate = this.delegate;
            // A negative gap, such as after the clock is set back, is treated like a long one.
            long j = currentTimeMillis - delegate.o;
            // a touch within 300 ms of the last one keeps the popup state
            if (j < 0 || j > 300) {
                delegate.m = false;
            }
            delegate.t();
            delegate.m = true;
            delegate.o = System.currentTimeMillis();
            // Returning false leaves the event unconsumed, so the view handles it as well.
            return false;
        }
        return false;
    }
}
