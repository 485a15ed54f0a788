/*
 * Android service binding callback that logs connect and disconnect events through the
 * controller's logger. It posts the follow-up work to the controller's handler, so that work runs
 * on the handler's thread and not inside the binding callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ConnectionController controller;

    public ServiceConnectionImpl(ConnectionController controller) {
        this.controller = controller;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ConnectionController controller = this.controller;
        controller.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder is held by the posted runnable so it is still there when the work runs.
        controller.getHandler().post((Runnable)(new ConnectedRunnable(this, service)));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ConnectionController controller = this.controller;
        controller.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        controller.getHandler().post((Runnable)(new DisconnectedRunnable(this)));
    }
}
