/*
 * Feeds a WebFragment's page loading into its UI. Progress updates animate the binding's progress
 * bar, received titles can go to the support action bar, and video posters are a 200-pixel square
 * bitmap of a system drawable. Progress and title changes are ignored unless the fragment's
 * lifecycle is at least STARTED.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Lifecycle;

import cz.ixlatia.app.ui.WebFragment;

public final class FragmentWebChromeClient extends WebChromeClient {
    public final WebFragment fragment;
    public final int posterSize;

    public FragmentWebChromeClient(WebFragment fragment) {
        this.fragment = fragment;
        this.posterSize = 200;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Resources resources = fragment.requireContext().getResources();
        Drawable theDrawable = resources.getDrawable(android.R.drawable.screen_background_light_transparent, null);
        // The cast assumes the system drawable is a ColorDrawable; DrawableKt.toBitmap then
        // renders it at posterSize by posterSize in ARGB_8888.
        ColorDrawable colorDrawable = (ColorDrawable) theDrawable;
        return DrawableKt.toBitmap(colorDrawable, posterSize, posterSize, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        WebFragment webFragment = fragment;
        if (webFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ContentLoadingProgressBar progressBar = webFragment.getBinding().progressBar;

            // 8 and 0 are View.GONE and View.VISIBLE, so a hidden bar is shown for any progress
            // below 100.
            if (newProgress < 100 && progressBar.getVisibility() == 8) {
                progressBar.setVisibility(0);
            }
        
            // Animates from the bar's current progress to the new value, with a decelerating curve
            // of factor 2.
            Animation anim = new ProgressBarAnimation(progressBar, (float)webFragment.getBinding().progressBar.getProgress(), newProgress);
            anim.setInterpolator(new DecelerateInterpolator(2.0f));
            progressBar.startAnimation((anim));
            // At 100 the bar is hidden and reset to 0. For example, 40 then 100 hides it, and a
            // later 10 shows it again.
            if (newProgress == 100 && progressBar.getVisibility() == 0) {
                progressBar.setVisibility(8);
                progressBar.setProgress(0);
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebFragment webFragment = fragment;
        // The title is applied only when the toolbar has no title or the received title is empty.
        if (webFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && (webFragment.getBinding().toolbar.getTitle() == null || title.length() == 0)) {
            ActionBar supportActionBar = webFragment.requireAppCompatActivity().getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(title);
            }
        }
    }
}
