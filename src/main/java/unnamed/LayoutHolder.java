/*
 * Inflates the profile option row, looks up its six required child views and wraps them with the
 * root in an ItemBinding2. It then appends the root to the given parent. If any child is missing,
 * it throws with the resource name of the first missing ID. The presenter is kept as given, and
 * sizeRange starts null.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutHolder {

    @NotNull
    public final ItemBinding2 binding;

    @NotNull
    public final ReelsInstanceSetting presenter;

    /**
     * Starts null; nothing here assigns it.
     */
    @Nullable
    public Pair<Integer, Integer> sizeRange;

    public LayoutHolder(@NotNull ViewGroup parent, @NotNull ReelsInstanceSetting presenter) {
        this.presenter = presenter;
        // With no root, the row's XML layout attributes are not turned into layout params, so the
        // addView call below gives it the parent's default params.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_option, (ViewGroup) null, false);
        // i always holds the ID being looked up, so the error can name the first view that was not
        // found.
        int i = R.id.item_option_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.item_option_container);
        if (linearLayout != null) {
            i = R.id.item_option_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.item_option_description);
            if (textView != null) {
                i = R.id.item_option_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.item_option_icon);
                if (imageView != null) {
                    i = R.id.item_option_text_container;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.item_option_text_container);
                    if (linearLayout2 != null) {
                        i = R.id.item_option_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.item_option_title);
                        if (textView2 != null) {
                            i = R.id.item_option_tool_tip;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.item_option_tool_tip);
                            if (imageView2 != null) {
                                // The inflated root must itself be a LinearLayout, or this cast
                                // throws ClassCastException.
                                this.binding = new ItemBinding2((LinearLayout) viewInflate, linearLayout, textView, imageView, linearLayout2, textView2, imageView2);
                                // The root is added to the parent only after every lookup has
                                // succeeded.
                                parent.addView(viewInflate);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Example message: "Missing required view with ID: " followed by the resource name of
        // item_option_title when only that view is missing.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // Never reached; it ends this path so the final field binding needs no assignment here.
        throw null;
    }
}
