/*
 * Dialog click handler for a DeviceAuthDialog. It puts the View returned by M(false) into the
 * dialog's content and then, if field k holds a login request, passes that request to T.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

public final class DeviceAuthClickListener2 implements DialogInterface.OnClickListener {

    public final DeviceAuthDialog dialog;

    public DeviceAuthClickListener2(DeviceAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        DeviceAuthDialog deviceAuthDialog = dialog;

        View updatedView = deviceAuthDialog.M(false);

        Dialog dialog = deviceAuthDialog.getDialog();
        // With no dialog the view is not set, but the request still goes to T.
        if (dialog != null) {
            dialog.setContentView(updatedView);
        }

        LoginClient.Request loginRequest = deviceAuthDialog.k;
        // Without a stored request the handler ends after the view step.
        if (loginRequest == null) {
            return;
        }
        deviceAuthDialog.T(loginRequest);
    }

}
