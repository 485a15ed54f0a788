/*
 * Adapts Android's ServiceConnection callback to a TabsSession. When the service binds, it wraps
 * the binder as a ServiceApi and hands a ConnectedSession to the subclass's
 * onCustomTabsServiceConnected. setApplicationContext must be called before binding, since a
 * connection that arrives first is reported through failWith and no session is delivered.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context mApplicationContext;

    public Context getApplicationContext() {
        return this.mApplicationContext;
    }

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsSession tabsSession);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Without a context the method stops after failWith, and the subclass callback never runs.
        if (this.mApplicationContext == null) {
            ProfileHelpers.failWith("Custom Tabs Service connected before an applicationcontext has been provided.");
            return;
        }
        int stubCode = ServiceApi.Stub.code;
        ServiceApi serviceApi;
        if (iBinder == null) {
            // A null binder still yields a session, whose ServiceApi is null.
            serviceApi = null;
        } else {
            // use the local implementation directly when the binder lives in this process
            IInterface iInterface = iBinder.queryLocalInterface(ServiceApi.DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ServiceApi) {
                serviceApi = (ServiceApi) iInterface;
            } else {
                // For a binder in another process, calls go through a proxy holding the remote
                // binder.
                ServiceApi.Stub.Proxy proxy = new ServiceApi.Stub.Proxy();
                proxy.remote = iBinder;
                serviceApi = proxy;
            }
        }
        onCustomTabsServiceConnected(componentName, new ConnectedSession(serviceApi, componentName));
    }

    public void setApplicationContext(Context context) {
        this.mApplicationContext = context;
    }
}
