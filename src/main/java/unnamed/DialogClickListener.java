/*
 * Dialog click handler that, for whichever button is clicked, dismisses the dialog first and then
 * calls n() on the result of the held fragment's M().
 */
package unnamed;

import android.content.DialogInterface;

import com.adyen.checkout.dropin.internal.ui.t;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final t fragment;

  public DialogClickListener(t fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int clicked) {
    dialog.dismiss();
    fragment.M().n();
  }
}
