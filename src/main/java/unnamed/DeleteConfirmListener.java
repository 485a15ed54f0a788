/*
 * Dismisses the dialog on click, then reads the ValidatedState in field n of the object returned
 * by owner.P(). Only when that state is non-null and isValid() is true is it wrapped in v.b and
 * passed to trySend on field l; otherwise the click just closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final com.adyen.checkout.dropin.internal.ui.t owner;

    public DeleteConfirmListener(com.adyen.checkout.dropin.internal.ui.t owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.adyen.checkout.dropin.internal.ui.t stableRef = owner;
        dialog.dismiss();
        com.adyen.checkout.dropin.internal.ui.w viewModel = stableRef.P();
        ValidatedState state = viewModel.n;

        if (state != null && state.isValid()) {
            viewModel.l.trySend_JP2dKIU(new com.adyen.checkout.dropin.internal.ui.v.b(state));
        }
    }
}
