/*
 * A base for menu popups shown as lists. Subclasses supply the anchor, gravity, offsets, menu and
 * dismiss handling through the abstract setters. This class fixes the remaining interface methods
 * to inert results and forwards item clicks through the menu adapter. The static
 * measureContentWidth sizes a popup to its widest item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPopup implements ListPopup, androidx.appcompat.view.menu.j, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    // Returns the widest measured item view, capped at maxAllowedWidth.
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural size with no limit
        // from a parent.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int viewType = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A change of view type drops the recycled view, so getView never gets a convertView
            // of another type, while runs of items of the same type reuse one view.
            if (itemViewType != viewType) {
                viewType = itemViewType;
                view = null;
            }
            // One FrameLayout is created lazily and used only as the parent argument for getView,
            // so an empty adapter creates none and the method returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Returns early at the cap: with widths 120 and then 300 and a cap of 250, the loop
            // stops at the second item and returns 250.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(androidx.appcompat.view.menu.f menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setVerticalOffset(int offset);

    /**
     * Always false, like j, while g does nothing and getId is 0.
     */
    @Override
    public final boolean d(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final void g(Context context, androidx.appcompat.view.menu.f menu) {
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean j(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        androidx.appcompat.view.menu.e adapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The list's adapter may be a HeaderViewListAdapter, and the cast needs the adapter
        // wrapped underneath it.
        if (listAdapter instanceof HeaderViewListAdapter) {
            adapter = (androidx.appcompat.view.menu.e) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            adapter = (androidx.appcompat.view.menu.e) listAdapter;
        }
        // The item comes from the outer adapter, whose getItem already allows for header rows. The
        // last argument is 4 when this popup is also a b, and 0 otherwise.
        adapter.a.q((MenuItem) listAdapter.getItem(position), this, !(this instanceof androidx.appcompat.view.menu.b) ? 0 : 4);
    }
}
