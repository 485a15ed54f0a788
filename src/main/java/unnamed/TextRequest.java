/*
 * Request that decodes the response body as a String and passes it to a value listener. cancel
 * clears the listener under a lock, so a response that arrives after cancellation is dropped.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class TextRequest extends BaseRequest {
    public final Object lock = new Object();
    public Result5.ValueListener<String> listener;

    public TextRequest(int method, String url, Result5.ValueListener<String> listener, Result5.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        super.cancel();
        // super.cancel runs before the listener is cleared. Holding the lock keeps the change
        // visible to deliverResponse on another thread.
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void deliverResponse(Object response) {
        String str = (String) response;
        Result5.ValueListener<String> listener;
        // The listener is copied under the lock and called after the lock is released, so a slow
        // callback does not block cancel.
        synchronized (this.lock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onValue(str);
        }
    }

    @Override
    public final Result5<String> parseNetworkResponse(HttpResponseData networkResponse) {
        String str;
        byte[] data = networkResponse.data;
        try {
            // The charset comes from the response headers, with ISO-8859-1 passed as the default.
            // If the resolved charset is unsupported, the platform default charset is used
            // instead.
            str = new String(data, ResponseHeaderParser.parseCharset("ISO-8859-1", networkResponse.headers));
        } catch (UnsupportedEncodingException unused) {
            str = new String(data);
        }
        HttpCache.CacheEntry parseCacheHeaders = ResponseHeaderParser.parseCacheHeaders(networkResponse);
        return new Result5<>(str, parseCacheHeaders);
    }
}
