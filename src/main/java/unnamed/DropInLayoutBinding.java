/*
 * Holds typed, final references to the views of a drop-in bottom sheet layout, so callers reach
 * them without repeated lookups.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar;
import com.google.android.material.button.MaterialButton;

public final class DropInLayoutBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DropInBottomSheetToolbar toolbar;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores each argument as given; nothing is inflated, looked up or checked here.
     */
    public DropInLayoutBinding(@NonNull LinearLayout rootView, @NonNull DropInBottomSheetToolbar toolbar, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText) {
         this.rootView = rootView;
         this.toolbar = toolbar;
         this.primaryButton = primaryButton;
         this.secondaryButton = secondaryButton;
         this.recyclerView = recyclerView;
         this.titleText = titleText;
    }
}
