/*
 * Base RecyclerView holder whose subclasses fill their view from an AppItem in bind, using the
 * given ItemBindings.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(@NotNull AppItem item, @NotNull ItemBindings builder);

    public BindableViewHolder(View view) {
        super(view);
    }
}
