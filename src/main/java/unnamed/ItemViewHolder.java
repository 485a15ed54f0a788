package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

   @NotNull
   public final CardBinding binding;

   public ItemViewHolder(@NotNull CardBinding binding) {
      // binding.rootView is handed to the superclass, and the binding itself is kept for later
      // lookups.
      super(binding.rootView);
      this.binding = binding;
   }
}
