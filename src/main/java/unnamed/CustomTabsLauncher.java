/*
 * Holds a tabs service binder, its callback binder and a component name, and asks the service to
 * prepare a URL before it is launched.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsLauncher {

    public final TabsCallbackBinder callback;

    public final ComponentName componentName;

    /**
     * Binder that receives the hint. launchUrl calls mayLaunchUrl on it with the callback field.
     */
    public final TabsServiceBinder session;

    public CustomTabsLauncher(TabsServiceBinder service, TabsCallbackBinder callback, ComponentName componentName) {
        this.session = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    public final void launchUrl(Uri uri) {
        try {
            // An empty Bundle and a null list are passed. A RemoteException from the binder call
            // is swallowed, so a failed hint returns silently.
            this.session.mayLaunchUrl(this.callback, uri, new Bundle(), null);
        } catch (RemoteException ignored) {
        }
    }
}
