/*
 * Forwards the platform's back-invoked callback to a stored DeferredUiAction, so each back gesture
 * the system delivers runs that action once.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final DeferredUiAction action;

    public BackInvokedCallbackAdapter(DeferredUiAction action) {
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        this.action.run();
    }
}
