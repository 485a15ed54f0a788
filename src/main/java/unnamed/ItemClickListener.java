/*
 * Click listener fixed to one index: every click passes its owner and index to
 * SlideDirectionSource.select.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int index;
    public final SlideDirectionSource owner;

    public ItemClickListener(SlideDirectionSource owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        SlideDirectionSource.select(owner, index);
    }
}
