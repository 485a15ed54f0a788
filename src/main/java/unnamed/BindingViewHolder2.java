/*
 * RecyclerView view holder that keeps an item binding, whose root view becomes the item view, plus
 * a label and a boolean fixed at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    @NotNull
    public final ItemBinding binding;

    @NotNull
    public final String label;

    public final boolean value;

    public BindingViewHolder2(@NotNull ItemBinding binding, @NotNull String str, boolean z) {
        super(binding.root);
        this.binding = binding;
        this.label = str;
        this.value = z;
    }
}
