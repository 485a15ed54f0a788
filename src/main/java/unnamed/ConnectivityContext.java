/*
 * Holds the Context that ConnectivityMonitor hands to ConnectivityProvider.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityContext {

    public final Context context;

    public ConnectivityContext(Context context) {
        this.context = context;
    }
}
