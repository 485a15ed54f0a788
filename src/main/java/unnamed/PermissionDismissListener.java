/*
 * Dialog dismiss callback that, once the dialog closes, logs the permission at debug level and
 * then hands that one permission, wrapped in a single-element array, to the host's i field through
 * its a method.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.text.StringsKt;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {
    public final com.adyen.checkout.dropin.internal.ui.a host;
    public final String permission;

    public PermissionDismissListener(com.adyen.checkout.dropin.internal.ui.a host, String permission) {
        this.host = host;
        this.permission = permission;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        com.adyen.checkout.dropin.internal.ui.a host = this.host;
        String permission = this.permission;
        Object companion = com.adyen.checkout.dropin.internal.ui.a.j;
        LogLevel3 level = LogLevel3.DEBUG;
        // The tag and message are only built when the logger accepts DEBUG, so nothing is computed
        // otherwise.
        if (Logging.Companion.logger.isLoggable(level)) {
            // Builds the log tag from the class name
            String name = com.adyen.checkout.dropin.internal.ui.a.class.getName();
            String outerName = StringsKt.r0(name, '$');
            String simpleName = StringsKt.p0('.', outerName, outerName);
            // The tag is "CO." plus the shortened class name, or plus the full class name when the
            // shortened form is empty.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.d0(simpleName, "Kt") : name);
            Logging.Companion.logger.log(level, tag, StringConcat.join("Permission ", permission, " requested"), null);
        }
        host.i.a(new String[]{permission});
    }
}
