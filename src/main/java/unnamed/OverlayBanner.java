/*
 * Banner added to a given container: the constructor inflates the banner layout, binds its
 * required text view and appends it, and setVisibleAnimated then fades the container itself in or
 * out over 200 ms.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import androidx.viewbinding.ViewBindings;

public final class OverlayBanner {

    @NotNull
    public final OverlayBannerBinding binding;

    @NotNull
    public final ViewGroup container;

    @NotNull
    public final LocalizationManager listener;

    public OverlayBanner(@NotNull ViewGroup viewGroup, @NotNull LocalizationManager localizationManager) {
        // The getClass call makes a null LocalizationManager fail here with a NullPointerException
        // before any view work.
        localizationManager.getClass();
        this.container = viewGroup;
        this.listener = localizationManager;
        // Inflated without a parent, so the view is attached only by the explicit addView below,
        // after the required text view has been found.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558686, (ViewGroup) null, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362799);
        if (textView != null) {
            this.binding = new OverlayBannerBinding((FrameLayout) viewInflate, textView);
            viewGroup.addView(viewInflate);
        } else {
            BundleSpanDecoder.throwNullMessage("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131362799)));
            throw null;
        }
    }

    public final void setVisibleAnimated(boolean z) {
        View view = this.container;
        if (z) {
            // Cancelling first stops a fade still running in the other direction before the new
            // one starts.
            view.animate().cancel();
            view.animate().alpha(1.0f).setDuration(200L).withStartAction(new FadeInStartAction(this, view));
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0.0f).setDuration(200L).withStartAction(new FadeOutStartAction(this)).withEndAction(new ViewAction(view, 8));
    }
}
