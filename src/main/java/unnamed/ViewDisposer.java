/*
 * Cleanup that runs when a composition effect leaves: kind 0 tears down a window-attached view,
 * and any other kind dismisses a tooltip.
 */
package unnamed;

import cz.ixlatia.app.R;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

public final class ViewDisposer implements DisposableEffectResult {

    public final int kind;

    public final Object target;

    public ViewDisposer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewHolderView viewHolderView = (ViewHolderView) obj;
                // Disposes the composition and clears the lifecycle owner tag before the view is
                // removed from the window manager, which happens immediately rather than being
                // queued.
                viewHolderView.disposeComposition();
                viewHolderView.setTag(R.id.view_tree_lifecycle_owner, null);
                viewHolderView.windowManager.removeViewImmediate(viewHolderView);
                break;
            default:
                TooltipState tooltipState = (TooltipState) obj;
                tooltipState.dismiss();
                break;
        }
    }
}
