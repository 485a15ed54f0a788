/*
 * Runs once the consent SDK reports ready, receiving a UsercentricsReadyStatus. When consent UI is
 * needed, it builds an alert dialog whose positive button runs onAccepted, then asks the shared
 * consent manager to show its screen, handing over a runnable that holds the dialog builder and
 * the manager. It returns Unit in either case.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentReadyHandler implements Function1 {
    public final boolean forceShow;
    public final Context context;
    public final Function0 onAccepted;

    public ConsentReadyHandler(boolean z, Context context, Function0 function0) {
        this.forceShow = z;
        this.context = context;
        this.onAccepted = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        UsercentricsReadyStatus status = (UsercentricsReadyStatus) obj;
        // The consent UI is shown when forceShow is set or status.shouldCollectConsent is true; otherwise the call
        // does nothing.
        if (this.forceShow || status.getShouldCollectConsent()) {
            int uiMode = this.context.getResources().getConfiguration().uiMode;
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.context);
            // onAccepted is wrapped as the dialog's positive listener, so it runs from that dialog
            // rather than directly from this callback.
            alertDialogBuilder.positiveListener = new ClickListener2(1, this.onAccepted);
            ConsentManager consentManager = UsercentricsUtils.requireSharedInstance();
            consentManager.showCmp(null, new DialogRunnable(alertDialogBuilder, consentManager));
        }
        return Unit.INSTANCE;
    }
}
