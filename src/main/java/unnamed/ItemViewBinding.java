/*
 * Binds a list-item layout whose root is a LinearLayout holding a RoundCornerImageView and an
 * AppCompatTextView. inflate inflates the layout without attaching it to the parent and looks up
 * each child by ID, so the caller must add the root view itself.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewBinding {

    @NonNull
    public final RoundCornerImageView imageView;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleView;

    public ItemViewBinding(@NonNull LinearLayout linearLayout, @NonNull RoundCornerImageView roundCornerImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.imageView = roundCornerImageView;
        this.titleView = appCompatTextView;
    }

    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.item_view_, viewGroup, false);
        // i always holds the ID being looked up, so the error below names the first view that is
        // missing.
        int i = R.id.image_view_;
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_view_);
        if (roundCornerImageView != null) {
            i = R.id.title_view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.title_view);
            if (appCompatTextView != null) {
                // The root is cast to LinearLayout, so the layout's root element must be one.
                return new ItemViewBinding((LinearLayout) viewInflate, roundCornerImageView, appCompatTextView);
            }
        }
        // throwJavaNpe throws a NullPointerException naming the resource, so the null return is
        // never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
