/*
 * RecyclerView view holders for ListItem values, with one subclass per item kind; each wraps a
 * view binding whose root becomes the item view. bind checks the item's runtime type and does
 * nothing when the item is of another kind, so the adapter must pair each holder with matching
 * items. The image holder also sets the root's background from the item's ratio.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class ItemViewHolder3 extends RecyclerView.ViewHolder {

    public abstract void bind(@NotNull ListItem item);

    public ItemViewHolder3(View view) {
        super(view);
    }

    public static final class HeaderHolder extends ItemViewHolder3 {

        @NotNull
        public final HeaderItemBinding binding;

        public HeaderHolder(@NotNull HeaderItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(@NotNull ListItem item) {
            item.getClass();
            // For an item of another kind, bind returns without touching the view. A recycled
            // holder would then keep showing the text from its previous item.
            if(item instanceof ListItem.HeaderItem) {
                ListItem.HeaderItem header = (ListItem.HeaderItem) item;
                HeaderItemBinding itemBinding = this.binding;
                TextView textView = itemBinding.text;
                textView.setText(header.title);
            }
        }
    }

    public static final class TextHolder extends ItemViewHolder3 {

        @NotNull
        public final TextItemBinding binding;

        public TextHolder(@NotNull TextItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(@NotNull ListItem item) {
            item.getClass();
            if(item instanceof ListItem.TextItem) {
                ListItem.TextItem text = (ListItem.TextItem) item;
                TextItemBinding itemBinding =  this.binding;
                TextView textView = itemBinding.text;
                textView.setText(text.text);
            }
        }
    }

    public static final class ImageHolder extends ItemViewHolder3 {

        @NotNull
        public final RootImageBinding binding;

        public ImageHolder(@NotNull RootImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(@NotNull ListItem item) {
            item.getClass();
            if(item instanceof ListItem.ImageItem) {
                ListItem.ImageItem image = (ListItem.ImageItem) item;
                RootImageBinding imageBinding =  this.binding;
                imageBinding.image.setImageBitmap(image.bitmap);

                View root = imageBinding.root;
                Double ratio = image.ratio;
                BorderDrawable newDrawable;
                // A null ratio clears the background. A ratio below 0.25, such as 0.2, uses the
                // first pair of colour resources. 0.25 or more, or NaN, since NaN < 0.25 is false,
                // takes the last branch with the second pair. Both branches use the same
                // stroke-width dimension.
                if(ratio == null) {
                    newDrawable = null;
                } else if(ratio < 0.25) {
                    int mode = BorderDrawable.DEFAULT_STYLE;
                    Context context = this.itemView.getContext();
                    context.getClass();

                    int strokeColor = ColorUtils.getColor(context, 2131099710);
                    int backgroundColor = ColorUtils.getColor(context, 2131099712);
                    int strokeWidth =  context.getResources().getDimensionPixelSize(2131165301);
                    newDrawable = new BorderDrawable(strokeColor, backgroundColor, strokeWidth);

                } else {
                    int mode = BorderDrawable.DEFAULT_STYLE;
                    Context context = this.itemView.getContext();
                    context.getClass();

                    int strokeColor = ColorUtils.getColor(context, 2131099709);
                    int backgroundColor = ColorUtils.getColor(context, 2131099711);
                    int strokeWidth =  context.getResources().getDimensionPixelSize(2131165301);
                    newDrawable = new BorderDrawable(strokeColor, backgroundColor, strokeWidth);
                }

                // The background goes on the binding root, not on the image view, so it covers the
                // whole item.
                root.setBackground(newDrawable);
            }
        }
    }

}
