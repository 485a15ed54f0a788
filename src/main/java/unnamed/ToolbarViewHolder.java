/*
 * Holds a toolbar screen's content binding and its title and subtitle views, so callers can reach
 * them without looking them up again.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarViewHolder {

    @NonNull
    public final ContentBinding content;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The first TextView argument becomes the title and the last becomes the subtitle, so swapping
     * them at a call site swaps what each shows.
     */
    public ToolbarViewHolder(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ContentBinding contentBinding, @NonNull TextView textView, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView2) {
        this.content = contentBinding;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
