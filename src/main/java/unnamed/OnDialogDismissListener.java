/*
 * Adapts a ConsentUiResponseLambda to Android's dismiss listener. Each dismissal invokes the
 * callback with no arguments, whichever dialog was dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class OnDialogDismissListener implements DialogInterface.OnDismissListener {

    public final ConsentUiResponseLambda callback;

    public OnDialogDismissListener(ConsentUiResponseLambda consentUiResponseLambda) {
        this.callback = consentUiResponseLambda;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
