/*
 * Serves as the base for requests sent with method code 1 that carry a JSON body. Subclasses
 * supply getBody, the content type is fixed to UTF-8 JSON, and delivered responses go to a
 * NavigationBridge through launchFlow.
 */
package unnamed;

public abstract class JsonBodyRequest<T> extends BaseRequest<T> {

    // Guards access to the listener
    public final Object lock;

    public final NavigationBridge listener;

    public JsonBodyRequest(String url, NavigationBridge navigationBridge, RequestErrorListener errorListener) {
        super(1, url, errorListener);
        this.lock = new Object();
        this.listener = navigationBridge;
    }


    @Override
    public abstract byte[] getBody();

    @Override
    public final String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    @Deprecated
    public final byte[] getBodyCompat() {
        return getBody();
    }


    @Override
    public final void deliverResponse(T t) {
        NavigationBridge currentListener;
        // The listener is read under the lock but launchFlow is called outside it; a null listener
        // drops the response.
        synchronized (this.lock) {
            currentListener = this.listener;
        }
        if (currentListener != null) {
            currentListener.launchFlow(t);
        }
    }

}
