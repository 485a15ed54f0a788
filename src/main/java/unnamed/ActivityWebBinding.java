/*
 * Holds the five views of a web screen as final, non-null references: a ConstraintLayout root, an
 * app bar, a toolbar, a content-loading progress bar and a WebView.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * Nothing here finds, inflates or checks the views. The caller supplies each one already
     * built, and the constructor only stores it.
     */
    public ActivityWebBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar,
            @NonNull ContentLoadingProgressBar progressBar,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
