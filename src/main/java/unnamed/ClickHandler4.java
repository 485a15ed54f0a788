/*
 * One click listener serves two screens, picked by variant: 0 opens an announcement using the
 * view's context, and any other value passes the tapped item to the adapter's click callback.
 * target and argument are cast to the types each variant expects, so a mismatched pair throws
 * ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickHandler4 implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ClickHandler4(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ViewStateHost viewStateHost = (ViewStateHost) this.target;
                View this$0 = (AnnouncementView) this.argument;
                int i = AnnouncementView.DEFAULT_FLAGS;
                AnnouncementDelegate announcementDelegate = (AnnouncementDelegate) viewStateHost;
                Context context = this$0.getContext();
                announcementDelegate.openAnnouncement(context);
                break;
            default:
                ItemAdapter this$02 = (ItemAdapter) this.target;
                RecyclerView.ViewHolder this$1 = (ItemAdapter.ItemViewHolder) this.argument;
                ItemClickCallback callback = this$02.clickListener;
                // The position is read at click time and is NO_POSITION while the holder is not
                // bound, so such taps are dropped instead of indexing items with -1.
                int position = this$1.getBindingAdapterPosition();
                if (callback != null && position != RecyclerView.NO_POSITION) {
                    callback.invoke(this$02.items.get(position));
                }
                break;
        }
    }
}
