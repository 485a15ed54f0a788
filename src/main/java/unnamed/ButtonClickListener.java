/*
 * Click listener that forwards each click, with the label fixed at construction, to
 * StorylyLayerHost.handleClick on its owner; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final StorylyLayerHost owner;
    public final String label;

    public ButtonClickListener(StorylyLayerHost owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        StorylyLayerHost.handleClick(this.owner, this.label);
    }
}
