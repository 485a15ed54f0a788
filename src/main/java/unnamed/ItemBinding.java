package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views of ItemListAdapter2's row layout: a divider above a label text and a value text, in a
 * LinearLayout root.
 */
public final class ItemBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    public ItemBinding(@NonNull LinearLayout root, @NonNull View divider, @NonNull TextView labelText,
            @NonNull TextView valueText) {
        this.root = root;
        this.divider = divider;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
