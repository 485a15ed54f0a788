/*
 * Holds references to the success screen's views: a label, the formatted address text, the inputs
 * list, a Compose host for the confirm control, and the nested app bar binding. The caller finds
 * or inflates these views and passes them to the constructor. Afterwards the screen reads them
 * from the public final fields.
 */
package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout screen_setup_address_success that its screen keeps, bound from its root view.
 */
public final class SetupAddressSuccessBinding implements ViewBinding {

    /**
     * Kept private and returned through getRoot as a ConstraintLayout, so callers can't replace
     * the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView additionalInfoLabel;

    @NonNull
    public final ComposeView confirm;

    @NonNull
    public final TextView formattedAddress;

    /**
     * Unlike the other fields, this holds a nested binding of the included app bar layout rather
     * than a single view.
     */
    @NonNull
    public final IncludeAppbarBinding includeAppbar;

    @NonNull
    public final RecyclerView inputsList;

    /**
     * Only stores the references it is given; it looks up no views and checks none.
     */
    public SetupAddressSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView additionalInfoLabel,
            @NonNull ComposeView confirm, @NonNull TextView formattedAddress, @NonNull IncludeAppbarBinding includeAppbar,
            @NonNull RecyclerView inputsList) {
        this.rootView = rootView;
        this.additionalInfoLabel = additionalInfoLabel;
        this.confirm = confirm;
        this.formattedAddress = formattedAddress;
        this.includeAppbar = includeAppbar;
        this.inputsList = inputsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
