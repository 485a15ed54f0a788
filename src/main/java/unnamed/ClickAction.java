/*
 * Click listener that hands every click to ViewClickHandler.onOffsetClick, along with the owner
 * and offset fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final ViewClickHandler owner;
    public final float offset;

    public ClickAction(ViewClickHandler owner, float offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final void onClick(View widgetView) {
        ViewClickHandler.onOffsetClick(owner, offset);
    }
}
