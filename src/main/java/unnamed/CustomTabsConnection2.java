/*
 * Binds to a Custom Tabs service only to warm it up: once connected, it asks the service to warm
 * up and then unbinds itself, so the connection is released right away.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class CustomTabsConnection2 extends CustomTabsServiceConnection {
    public final Context context;

    public CustomTabsConnection2(Context context) {
        this.context = context;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        customTabsClient.getClass();
        // A RemoteException from warmup is swallowed so that the unbind below still runs.
        try {
            customTabsClient.service.warmup();
        } catch (RemoteException unused) {
        }
        this.context.unbindService(this);
    }
}
