/*
 * Binds the quantity sheet's layout: bind looks up the list under the given root and wraps both,
 * and the private constructor leaves bind as the only way to get a binding.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.ixlatia.app.R;

/**
 * The views of layout dialog_product_quantity, bound from its root view.
 */
public final class DialogProductQuantityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView quantityList;

    private DialogProductQuantityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView quantityList) {
        this.rootView = rootView;
        this.quantityList = quantityList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductQuantityBinding bind(@NonNull View rootView) {
        // If no child has this id, bind throws with the id's resource name instead of returning a
        // binding with a null list.
        int id = R.id.quantityList;
        RecyclerView quantityList = ViewBindings.findChildViewById(rootView, id);
        if (quantityList != null) {
            // The root is cast to LinearLayout, so bind must be given the layout's own root view.
            return new DialogProductQuantityBinding((LinearLayout) rootView, quantityList);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
