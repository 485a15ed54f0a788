/*
 * Disposer that tears down one of two targets chosen by kind. Kind 0 stops and clears the WebView
 * held by a WebViewHolder; any other kind dismisses an AlertSheet and then releases its
 * controller.
 */
package unnamed;

import android.webkit.WebView;

public final class DisposableTarget implements Disposer {
    public final int kind;
    public final Object target;

    public DisposableTarget(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                WebViewState state = ((WebViewHolder) obj).state;
                // Nothing is done when the holder has no state.
                if (state != null) {
                    WebView webView = state.webView;
                    webView.stopLoading();
                    webView.setWebChromeClient(null);
                    webView.removeAllViews();
                    webView.clearHistory();
                    webView.clearCache(true);
                    // The final destroy is posted to the WebView's message queue, so it runs later
                    // rather than inside this call.
                    webView.post(new WebViewDestroyer(webView));
                }
                return;
            default:
                AlertSheet alertSheet = (AlertSheet) obj;
                alertSheet.dismiss();
                alertSheet.controller.release();
                return;
        }
    }
}
