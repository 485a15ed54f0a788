// Stand-in for the survey SDK's disclaimer view holder (its code is in the tree, this class is not): written from the tree's callers (PageAdapter).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.presentation.widget.MicroDisclaimerView;

import org.jetbrains.annotations.NotNull;

/**
 * Binds a MicroDisclaimerView so a list adapter can reach it without looking it up again.
 */
public final class DisclaimerViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final MicroDisclaimerView view;

    public DisclaimerViewHolder(@NotNull MicroDisclaimerView view) {
        super(view);
        this.view = view;
    }

}
