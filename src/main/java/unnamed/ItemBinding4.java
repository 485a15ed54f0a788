/*
 * Holds four views of a list item layout: a RelativeLayout root, a title text, a LinearLayout
 * frame and one FrameLayout container.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemBinding4 {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout frame;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatTextView titleText;


    /**
     * Of the five FrameLayout arguments only the fourth is kept, as container; the others are
     * accepted and dropped, so the argument order decides which view container points to.
     */
    public ItemBinding4(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4, @NonNull AppCompatTextView appCompatTextView, @NonNull FrameLayout frameLayout5) {
        this.root = relativeLayout;
        this.titleText = appCompatTextView;
        this.frame = linearLayout;
        this.container = frameLayout4;
    }
}
