/*
 * When the dialog is dismissed, calls a() on the captured StorylyView and then clears the dismiss
 * listener on that view's dialog field s, if it is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.fentavio.storyly.StorylyView;

public final class StorylyDismissListener implements DialogInterface.OnDismissListener {
    public final StorylyView storylyView;

    public StorylyDismissListener(final StorylyView storylyView) {
        this.storylyView = storylyView;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final DelegatedProperty<Object>[] properties = StorylyView.y;
        final StorylyView storylyView = this.storylyView;
        storylyView.getClass();
        storylyView.a();
        final Dialog s = storylyView.s;
        // A null s means there is no dialog to detach from, so the method returns after a().
        if (s == null) {
            return;
        }
        // Removing the listener from the stored dialog stops later dismissals of that same dialog
        // from reaching this callback.
        s.setOnDismissListener((DialogInterface.OnDismissListener) null);
    }
}
