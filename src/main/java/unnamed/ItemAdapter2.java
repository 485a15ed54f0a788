/*
 * RecyclerView adapter that shows a list of ShareItemEntity rows, each inflated from item_share
 * into an ItemShareBinding with one image and one text view. onCreateViewHolder inflates the row,
 * looks up both child views and builds a holder, whose constructor attaches a click handler made
 * from this adapter and the holder. onBindViewHolder fills the title and icon for a position, and
 * getItemCount reads the current size of items, which stays replaceable because the field is not
 * final.
 */
package unnamed;
import androidx.viewbinding.ViewBindings;
import cz.ixlatia.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter2 extends RecyclerView.Adapter {

    /**
     * Nothing in this class calls a notify method when this list is replaced or changed, so a
     * caller that alters it must refresh the RecyclerView itself.
     */
    @NotNull
    public List<ShareItemEntity> items;

    @Nullable
    public ItemClickListener clickListener;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemShareBinding binding;

        public ItemViewHolder(@NotNull ItemShareBinding binding) {
            super(binding.a);
            this.binding = binding;
            // The click handler is set once when the holder is created, not on each bind, and
            // receives both the adapter and this holder.
            binding.a.setOnClickListener(new ClickHandler4(1, ItemAdapter2.this, this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Both getClass calls below serve as null checks on the holder and the looked-up item.
        holder.getClass();
        // A position outside items throws IndexOutOfBoundsException from the list.
        ShareItemEntity item = this.items.get(i);
        item.getClass();
        ItemShareBinding binding = holder.binding;
        binding.c.setText(item.title);
        // BundleFactory.loadDrawable turns the item's icon value into a Drawable using the row
        // view's context.
        binding.b.setImageDrawable(BundleFactory.loadDrawable(holder.itemView.getContext(), item.icon));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false);
        // missingId always holds the id being looked up, so the error below names the first view
        // not found: image first, then text.
        int missingId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.image);
        if (imageView != null) {
            missingId = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.text);
            if (textView != null) {
                // The inflated root is cast to LinearLayout, so the layout's root view must be
                // one.
                return new ItemViewHolder(new ItemShareBinding((LinearLayout) viewInflate, imageView, textView));
            }
        }
        // Reached only when a required view is absent: a NullPointerException names it.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        // throwJavaNpe throws, so this return is never reached.
        return null;
    }
}
