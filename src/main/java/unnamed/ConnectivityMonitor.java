/*
 * Process-wide connectivity watcher: one instance, built from the application context, keeps a set
 * of result callbacks and fans each connectivity result out to all of them. Its NetworkState pairs
 * a ConnectivityProvider with the platform network callback. That callback's onAvailable and
 * onLost post a ConnectivityTask carrying true or false to the main-thread handler. register()
 * starts listening for default-network changes and has an effect only after at least one callback
 * has been added.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConnectivityMonitor {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile ConnectivityMonitor instance;

    public final NetworkState monitor;
    public boolean registered;

    public ConnectivityMonitor(@NonNull Context context) {
        Context context2 = context;
        ConnectivityProvider connectivity = new ConnectivityProvider(new ConnectivityContext(context2));
        ResultListenerHolder.Callback listener = new ResultListenerHolder.Callback() {
            @Override
            public final void onResult(boolean result) {
                ArrayList result2;
                ConnectivityMonitor connectivityMonitor = ConnectivityMonitor.this;
                synchronized (connectivityMonitor) {
                    // Callbacks are copied under the lock and called outside it, so the set may
                    // change while they run.
                    result2 = new ArrayList(ConnectivityMonitor.this.callbacks);
                }
                Iterator it = result2.iterator();
                while (it.hasNext()) {
                    ((ResultListenerHolder.Callback) it.next()).onResult(result);
                }
            }
        };
        this.monitor = new NetworkState(connectivity, listener);
    }

    /**
     * Though written after the constructor, this initializer runs before the constructor body, so
     * callbacks already exists when the listener is created.
     */
    public final HashSet<ResultListenerHolder.Callback> callbacks = new HashSet<>();

    public static ConnectivityMonitor getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (ConnectivityMonitor.class) {
                if (instance == null) {
                    instance = new ConnectivityMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void register() {

        // Does nothing while already registered or while no callback has been added.
        if (this.registered || this.callbacks.isEmpty()) {
            return;
        }
        NetworkState networkState = this.monitor;
        Network activeNetwork = ((ConnectivityManager) networkState.connectivity.getConnectivityManager()).getActiveNetwork();
        // Seeds connected from the current active network before any network callback arrives.
        networkState.connected = activeNetwork != null;
        try {
            ((ConnectivityManager) networkState.connectivity.getConnectivityManager()).registerDefaultNetworkCallback(networkState.networkCallback);
            registered = true;
        }
        catch (RuntimeException runtimeException) {
            // Level 5 is Log.WARN; after a failure registered stays false, so a later register()
            // tries again.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", runtimeException);
            }
            registered = false;
        }
    }

    public static final class NetworkState {

        public final ResultListenerHolder.Callback listener;
        public final ConnectivityProvider connectivity;
        public final ConnectivityManager.NetworkCallback networkCallback;
        public boolean connected;

        public NetworkState(ConnectivityProvider connectivity, ResultListenerHolder.Callback listener) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public final void onAvailable(@NonNull Network network) {
                    // this here is the NetworkCallback itself, not the enclosing NetworkState.
                    MainThread.handler().post(new ConnectivityTask(this, true));
                }

                @Override
                public final void onLost(@NonNull Network network) {
                    MainThread.handler().post(new ConnectivityTask(this, false));
                }
            };
            this.connectivity = connectivity;
            this.listener = listener;
        }
    }
}
