/*
 * Runnable that carries three untyped slots and a kind code, and on run casts them to the types
 * that kind needs and delivers one callback. Kind 0 hands an HTTP response to a CallCallback, and
 * every other kind forwards media load data through a ListenerDispatcher.
 */
package unnamed;

import java.io.IOException;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object response;

    /**
     * Kind comes last here; run reads target, callback and response according to it, so a
     * mismatched kind fails with ClassCastException.
     */
    public CallbackRunnable(Object target, Object callback, Object response, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object response = this.response;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Call2.Delegate.Callback responseCallback = (Call2.Delegate.Callback) target;
                CallCallback callCallback = (CallCallback) callback;
                HttpResponseWrapper httpResponseWrapper = (HttpResponseWrapper) response;
                Call2.Delegate call = responseCallback.this$0;
                // Cancellation is checked when the runnable runs, not when it was built, so a call
                // cancelled in between gets onFailure instead of the response.
                if (call.rawCall.isCanceled()) {
                    callCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    callCallback.onResponse(call, httpResponseWrapper);
                }
                return;
            }
            default: {
                ListenerDispatcher.Entry entry = (ListenerDispatcher.Entry) target;
                ListenerDispatcher dispatcher = (ListenerDispatcher) callback;
                MediaLoadData mediaLoadData = (MediaLoadData) response;
                dispatcher.dispatch(entry.target, entry.info, mediaLoadData);
                return;
            }
        }
    }
}
