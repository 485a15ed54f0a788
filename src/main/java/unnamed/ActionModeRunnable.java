/*
 * Runnable holding three untyped references and an int selector; when run, it carries out one of
 * two deferred jobs, chosen by that selector. With selector 0 it starts a floating text action
 * mode on a SelectionHost's view, wrapping the given TextActionModeCallback. Any other selector
 * refreshes a VerticalFeedView's story group items from reels data and a list.
 */
package unnamed;

import java.util.List;
import java.lang.Runnable;
import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;
import androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback;

public final class ActionModeRunnable implements Runnable {
   public final int switchingField;
   public final Object callback;
   public final Object myself;
   public final Object ziel;

   public ActionModeRunnable(Object callback, Object myself, Object ziel, int switchingField) {
      this.switchingField = switchingField;
      this.callback = callback;
      this.myself = myself;
      this.ziel = ziel;
   }

   @Override
   public final void run() {
      int kind = this.switchingField;
      Object target = this.ziel;
      Object source = this.myself;
      Object owner = this.callback;
      // The casts in each branch rely on the constructor arguments matching the selector, so a
      // mismatched pairing fails with a ClassCastException when run.
      switch(kind) {
      case 0:
         SelectionHost host = (SelectionHost) owner;
         TextActionModeCallback actionCallback = (TextActionModeCallback) source;
         SelectionHost.ModeHandle handle = (SelectionHost.ModeHandle) target;
         // Floating action mode
         host.actionMode = host.view.startActionMode(new FloatingTextActionModeCallback(actionCallback), 1);
         // A null result means no action mode was started, so the handle is closed instead of
         // being left open.
         if (host.actionMode == null) {
            handle.close();
         }
         break;
      default:
         // Every selector other than 0 lands here, so callback, myself and ziel must then be a
         // VerticalFeedView, ReelsData and List.
         VerticalFeedView.updateStoryGroupItems((VerticalFeedView) owner, (ReelsData) source, (List) target);
      }

   }
}
