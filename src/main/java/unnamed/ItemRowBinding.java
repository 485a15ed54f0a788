/*
 * View binding that holds a row's root LinearLayout, three FrameLayout containers and a title
 * TextView.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemRowBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout centerContainer;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final TextView titleView;

    /**
     * Fields are assigned without null checks; the NonNull annotations state a contract but are
     * not enforced here.
     */
    public ItemRowBinding(@NonNull LinearLayout root, @NonNull FrameLayout leftContainer, @NonNull FrameLayout centerContainer, @NonNull FrameLayout spareContainer, @NonNull FrameLayout rightContainer, @NonNull TextView titleView) {
        this.root = root;
        this.leftContainer = leftContainer;
        this.centerContainer = centerContainer;
        this.rightContainer = rightContainer;
        this.titleView = titleView;
    }
}
