/*
 * Holds direct references to one radio row's views (a constraint layout root, a divider and a
 * material radio button) so callers reach them without looking them up.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioItemBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final ConstraintLayout rootView;

    public RadioItemBinding(@NonNull ConstraintLayout rootView, @NonNull View view, @NonNull MaterialRadioButton radioButton) {
        this.rootView = rootView;
        this.divider = view;
        this.radioButton = radioButton;
    }
}
