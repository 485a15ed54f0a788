/*
 * Makes any click on the dialog cancel the stored permission request, whichever button or index
 * triggered it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final PermissionRegistry.Request callback;

    public DialogButtonListener(PermissionRegistry.Request callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.cancel();
    }
}
