/*
 * Dialog button handler that passes a fixed set of values back to the DeviceAuthDialog. The
 * clicked button is ignored, and the five stored values go to dialog.L in constructor order.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

public final class DeviceAuthClickListener implements DialogInterface.OnClickListener {
	public final String id;
	public final DeviceAuthDialog.b info;
	public final String token;
	public final Date date;
	public final Date secondDate;
	public final DeviceAuthDialog dialog;

	public DeviceAuthClickListener(DeviceAuthDialog dialog, String id, DeviceAuthDialog.b info, String token, Date date, Date secondDate) {
		this.dialog = dialog;
		this.id = id;
		this.info = info;
		this.token = token;
		this.date = date;
		this.secondDate = secondDate;
	}

	@Override // android.content.DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialogInterface, int which) {
		String id = this.id;
		// getClass() throws NullPointerException when id or token is null, so L is never reached
		// with either of them null.
		id.getClass();
		String token = this.token;
		token.getClass();
		this.dialog.L(id, this.info, token, this.date, this.secondDate);
	}
}
