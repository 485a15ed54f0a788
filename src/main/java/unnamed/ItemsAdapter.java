/*
 * Feeds a RecyclerView from a list of ListItem values of three subtypes. getItemViewType maps each
 * item's subtype to a type number, and onCreateViewHolder inflates the layout for that number and
 * wraps it in a holder. onBindViewHolder then passes the item at the position to that holder's
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemsAdapter extends RecyclerView.Adapter {

    /**
     * This list is the adapter's only data, and getItemCount and every lookup read it directly.
     * Nothing here calls a notify method, so code that changes the list must notify the adapter
     * itself.
     */
    @NotNull
    public final ArrayList<ListItem> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Text items give 1, header items 2 and image items 3; onCreateViewHolder relies on these
        // exact numbers.
        ListItem listItem = this.items.get(i);
        if (listItem instanceof ListItem.TextItem) {
            return 1;
        }
        if (listItem instanceof ListItem.HeaderItem) {
            return 2;
        }
        if (listItem instanceof ListItem.ImageItem) {
            return 3;
        }
        KotlinErrors.noWhenBranchMatched();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder3 holder = (ItemViewHolder3) viewHolder;
        holder.getClass();
        ListItem item = this.items.get(i);
        item.getClass();
        holder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();
        // Inflating with attachToRoot false lets the parent supply layout params while leaving
        // attachment to RecyclerView.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Type 1 takes the text_item layout and type 2 the header_item layout; any other number
        // falls through to the image layout.
        if (i != 1) {
            if (i != 2) {
                View viewInflate = from.inflate(R.layout.rootimage, parent, false);
                ImageView imageView = (ImageView) viewInflate.findViewById(R.id.rootImageView);
                // findViewById returns null when the inflated layout lacks the view, so the error
                // names the missing ID by its resource name.
                if (imageView == null) {
                    BundleSpanDecoder.throwNullMessage("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.rootImageView)));
                    return null;
                }
                return new ItemViewHolder3.ImageHolder(new RootImageBinding((FrameLayout) viewInflate, imageView));
            }
            View inflate = from.inflate(R.layout.header_item, parent, false);
            if (inflate == null) {
                BundleSpanDecoder.throwNullMessage("rootView");
                return null;
            }
            TextView textView = (TextView) inflate;
            return new ItemViewHolder3.TextHolder(new HeaderItemBinding(textView, textView));
        }
        View inflate2 = from.inflate(R.layout.text_item, parent, false);
        if (inflate2 == null) {
            BundleSpanDecoder.throwNullMessage("rootView");
            return null;
        }
        TextView textView2 = (TextView) inflate2;
        return new ItemViewHolder3.HeaderHolder(new TextItemBinding(textView2, textView2));
    }
}
