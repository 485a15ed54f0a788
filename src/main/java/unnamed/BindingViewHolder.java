/*
 * A RecyclerView view holder whose item view is the binding's root; it keeps the binding in a
 * public field.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final qz2 binding;

    public BindingViewHolder(@NotNull qz2 binding) {
        super(binding.root);
        this.binding = binding;
    }
}
