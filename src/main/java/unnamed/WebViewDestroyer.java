/*
 * A Runnable that destroys one WebView; any Throwable from destroy is reported through Logger7
 * instead of reaching the thread that runs it.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    public final WebView $instance;

    public WebViewDestroyer(WebView webView) {
        this.$instance = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.$instance.destroy();
        } catch (Throwable th) {
            LogDispatcher logDispatcher = Logger7.DISPATCHER;
            Logger7.report(th, null);
        }
    }
}
