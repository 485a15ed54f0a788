/*
 * Runs a DropInTerminateAction each time the dialog it is attached to is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.adyen.checkout.dropin.internal.ui.DropInActivity;

public final class DropInDismissListener implements DialogInterface.OnDismissListener {

    public final DropInTerminateAction dismissAction;
    public DropInDismissListener(DropInTerminateAction dropInTerminateAction) {
        this.dismissAction = dropInTerminateAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Reading the static field makes sure DropInActivity is initialized
        int unused = DropInActivity.j;
        // Runs on every dismiss, right after the static read above.
        this.dismissAction.invoke();
    }
}
