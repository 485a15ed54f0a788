/*
 * Dialog button handler that passes the stored action to the callback when one was given, then
 * dismisses the dialog in either case; the which argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public final CardModelBase action;
   public final com.adyen.checkout.dropin.internal.ui.s.e callback;

   public DismissClickListener(com.adyen.checkout.dropin.internal.ui.s.e callback, CardModelBase action) {
      this.callback = callback;
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      com.adyen.checkout.dropin.internal.ui.s.e callback = this.callback;
      if(callback != null) {
         callback.d(this.action);
      }

      dialog.dismiss();
   }
}
