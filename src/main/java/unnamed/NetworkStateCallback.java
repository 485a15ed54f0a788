/*
 * Feeds connectivity callbacks into a NetworkMonitor: each change becomes a NetworkState2 passed
 * to updateState, built either from the capabilities the callback delivers or from a fresh query
 * of the monitor's ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        Logger3.get().debug(NetworkStatusProvider.TAG, "Network capabilities changed: " + networkCapabilities);
        NetworkState2 network2;
        int constraints = Build.VERSION.SDK_INT;
        // API 28 and above build the state straight from the delivered capabilities; older levels
        // ignore them and query the current status instead.
        if (constraints >= 28) {
            // internet, validated, metered (no NOT_METERED), not roaming
            network2 = new NetworkState2(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18));
        } else {
            NetworkMonitor monitor = this.monitor;
            network2 = NetworkStatusProvider.getNetworkStatus(monitor.connectivityManager);
        }
        this.monitor.updateState(network2);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Logger3.get().debug(NetworkStatusProvider.TAG, "Network connection lost");
        NetworkMonitor monitor = this.monitor;
        // A lost network delivers no capabilities, so the state is always read again from the
        // ConnectivityManager.
        monitor.updateState(NetworkStatusProvider.getNetworkStatus(monitor.connectivityManager));
    }
}
