/*
 * Custom Tabs service connection that keeps its sessions in a shared TabsConnectionState. On
 * connect it warms the service up and stores a plain session. It then tries a second session
 * created with an extras bundle. On disconnect it clears every piece of session state held in that
 * object.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsConnection extends TabsServiceConnection {
    public final TabsConnectionState holder;

    public CustomTabsConnection(TabsConnectionState holder) {
        super();
        this.holder = holder;
    }


    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, TabsClient client) {
        name.getClass();
        client.getClass();
        TabsService binderService = client.service;

        try {
            // A failed warmup is ignored so that session creation still goes ahead.
            binderService.warmup();
        } catch (RemoteException ignored) { }

        holder.session = client.newSession(holder.sessionCallback);

        TabsCallback callback = new TabsCallback(holder.eventSink);

        TabsClient clientWrapper = client;
        TabsSession session = null;

        try {
            Bundle extra = new Bundle();
            // The SESSION_ID extra is present in the bundle but holds null.
            extra.putParcelable("android.support.customtabs.extra.SESSION_ID", null);

            boolean success = binderService.newSessionWithExtras(callback, extra);
            // If the service refuses or throws RemoteException, session stays null and
            // extrasSession is cleared to null below.
            if (success) {
                session = new TabsSession(callback, clientWrapper.componentName);
            }
        } catch (RemoteException ignored) { }

        holder.extrasSession = session;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Resetting every field lets a later reconnect start from a clean state instead of reusing
        // sessions bound to the lost service.
        holder.session = null;
        holder.extrasSession = null;
        holder.pendingRequest = null;
        holder.warmedUp = false;
        holder.pendingCallback = null;
    }
}
