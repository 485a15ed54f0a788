/*
 * RecyclerView holder that keeps a binding and a Context; the binding's root is passed to the base
 * class as the item view, so the binding has to exist before the holder is built.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    @NotNull
    public final Context context;
    @NotNull
    public final ItemBinding binding;

    public ItemViewHolder2(
        @NotNull Context context,
        @NotNull ItemBinding binding
    ) {
        super(binding.root);
        this.context = context;
        this.binding = binding;
    }
}
