/*
 * Click handler that binds a presenter, item and action when built, then on each click passes all
 * three to ClickListener2.onActionClick; the clicked view is unused.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ClickListener2 presenter;
    public final ActionItem item;
    public final ItemAction action;

    public ActionClickListener(ClickListener2 presenter, ActionItem item, ItemAction action) {
        this.presenter = presenter;
        this.item = item;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ClickListener2.onActionClick(this.presenter, item, action);
    }
}
