/*
 * Final subclass that hands its dispatcher and priority unchanged to BackInvokedCallbackWrapper's
 * constructor.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherHelper extends BackInvokedCallbackWrapper {
    public BackInvokedDispatcherHelper(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
