/*
 * On show, reads a scroll position from the tag of the dialog's content panel. When it is a
 * non-negative Integer, it posts a ScrollToPositionRunnable to the panel's first child.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final androidx.appcompat.app.AlertDialog dialog;

   public DialogShowListener(androidx.appcompat.app.AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      androidx.appcompat.app.AlertDialog dialog = this.dialog;
      dialog.getClass();
      ViewGroup group = (ViewGroup)dialog.findViewById(R.id.contentPanel);
      View child = null;
      Object tag;
      if (group != null) {
         tag = group.getTag();
      } else {
         tag = null;
      }

      Integer position;
      if (tag instanceof Integer) {
         position = (Integer)tag;
      } else {
         position = null;
      }

      // -1 stands for no panel, no tag or a non-Integer tag, and the check below then does
      // nothing.
      int index;
      if (position != null) {
         index = position;
      } else {
         index = -1;
      }

      if (index >= 0) {
         if (group != null) {
            child = group.getChildAt(0);
         }

         if (child != null) {
            // Posting defers the scroll to the child's message queue, so it runs after onShow
            // returns; a panel with no children gets nothing posted.
            child.post(new ScrollToPositionRunnable(dialog, child, index));
         }
      }

   }
}
