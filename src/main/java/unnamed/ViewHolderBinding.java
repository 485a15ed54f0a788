/*
 * View binding for a list item: holds a root LinearLayout, a FrameLayout container and a text view
 * title, all set once in the constructor.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class ViewHolderBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LinearLayout root;

    /**
     * Of the three FrameLayouts passed, the third becomes container; root and title come from the
     * first and last arguments.
     */
    public ViewHolderBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull AppCompatTextView appCompatTextView) {
        this.root = linearLayout;
        this.container = frameLayout3;
        this.title = appCompatTextView;
    }
}
