/*
 * Builds the view for one ReelsInstanceSetting. It inflates a layout, finds the icon ImageView and
 * the name TextView by id, and keeps both in an ItemViewBinding. It then adds the inflated root to
 * the given parent. If either child is missing, it reports the resource name of the missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ViewConstructor")
public final class ItemView extends FrameLayout {
    @NotNull
    public final ReelsInstanceSetting item;

    @NotNull
    public final ItemViewBinding binding;

    public ItemView(@NotNull ViewGroup parent, @NotNull ReelsInstanceSetting item) {
        super(parent.getContext());
        // A null item throws here, before anything is inflated.
        item.getClass();
        this.item = item;
        View rootView = LayoutInflater.from(parent.getContext()).inflate(2131558693, null, false);
        // id is set before each lookup, so the error names the first view that was not found.
        int id = 2131362849;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362849);
        if (ivIcon != null) {
            id = 2131362850;
            TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, 2131362850);
            if (tvItemName != null) {
                FrameLayout root = (FrameLayout)rootView;
                binding = new ItemViewBinding(root, ivIcon, tvItemName);

                // The inflated root is attached here because it was inflated without a parent, and
                // it is the root rather than this FrameLayout that joins parent.
                parent.addView(root);
                return;
            }
        }

        BundleSpanDecoder.throwNullMessage("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        throw null;
    }
}
