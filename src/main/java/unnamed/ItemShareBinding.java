package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views of layout item_share: the LinearLayout root (a), its image (b) and its text (c). The
 * one-letter field names are the ones ItemAdapter2 reads.
 */
public final class ItemShareBinding {

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final TextView c;

    public ItemShareBinding(@NonNull LinearLayout a, @NonNull ImageView b, @NonNull TextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
