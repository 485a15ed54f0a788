/*
 * Holds a layout's WebView and its nested BridgeViewBinding; the ConstraintLayout root given to
 * the constructor is not kept.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding {
    @NonNull
    public final BridgeViewBinding bridge;

    @NonNull
    public final WebView webView;

    public WebViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull WebView webView, @NonNull BridgeViewBinding bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }
}
