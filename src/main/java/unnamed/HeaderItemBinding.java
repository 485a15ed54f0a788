package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views of layout header_item, whose root is itself the text view.
 */
public final class HeaderItemBinding {

    @NonNull
    public final TextView root;

    @NonNull
    public final TextView text;

    public HeaderItemBinding(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }
}
