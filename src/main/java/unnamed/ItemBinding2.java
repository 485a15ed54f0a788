/*
 * Holds typed, final references to the views of one list item layout, so code can set its texts
 * and images without lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemBinding2 {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView arrow;

    /**
     * Assigns each view to its field as given; nothing is inflated or checked here.
     */
    public ItemBinding2(@NonNull LinearLayout item, @NonNull LinearLayout root, @NonNull TextView title, @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView subtitle, @NonNull ImageView arrow) {
         this.root = root;
         this.title = title;
         this.icon = icon;
         this.container = container;
         this.subtitle = subtitle;
         this.arrow = arrow;
    }
}
