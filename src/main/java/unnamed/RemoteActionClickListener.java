/*
 * Menu click listener that fires the RemoteAction's PendingIntent and always reports the click as
 * handled. On API 34 and above it sends through PendingIntents.send, and below that through
 * PendingIntent.send.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;
    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntents.send(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable th) {
            // Every failure, including PendingIntent.CanceledException, propagates unwrapped;
            // sneakyThrow never returns, so this throw is not reached.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is rethrown as it is.
        throw (T) thrown;
    }
}
