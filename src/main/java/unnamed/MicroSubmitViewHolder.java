/*
 * RecyclerView holder for a MicroSubmitView. It keeps a typed reference so binding code can reach
 * the view without casting itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.presentation.widget.MicroSubmitView;

import org.jetbrains.annotations.NotNull;

public final class MicroSubmitViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final MicroSubmitView view;

    public MicroSubmitViewHolder(@NotNull MicroSubmitView view) {
        super(view);
        this.view = view;
    }

}
