/*
 * Keeps the shared ConnectivityStateHolder's isOnline flag in step with whether any network has
 * internet capability. Construction registers a callback for internet-capable networks. That
 * callback reports changes through onNetworkChanged, and shutdown unregisters it. When the
 * holder's owner reference has been cleared, the holder is shut down instead of updated.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission")
internal class NetworkConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val stateHolder: ConnectivityStateHolder,
) : ShutdownableWorker {
    private val networkCallback: NetworkChangeCallback = NetworkChangeCallback(this)

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    override fun isRunning(): Boolean {
        return connectivityManager.allNetworks.any { network ->
            connectivityManager
                .getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun onNetworkChanged(
        changedNetwork: Network,
        hasInternet: Boolean
    ) {
        // The changed network uses the reported hasInternet value, and the other networks are
        // queried for their capabilities. For example, if Wi-Fi reports false while cellular still
        // has internet, the result is true.
        val anyNetworkHasInternet = connectivityManager.allNetworks.any { network ->
            if (network == changedNetwork) {
                return@any hasInternet
            }

            connectivityManager
                .getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

        // The owner is gone: stop listening instead of updating the state.
        if (stateHolder.ownerReference.get() == null) {
            stateHolder.shutdown()
            return
        }
        stateHolder.isOnline = anyNetworkHasInternet
    }
}
