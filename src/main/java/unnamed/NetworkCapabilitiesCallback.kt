/*
 * Turns ConnectivityManager network callbacks into NetworkState values. Each capability change or
 * network loss builds a fresh state, stores it in currentState for NetworkStateProvider readers,
 * then writes it to the listener. unregister only removes this callback, and it logs any failure
 * instead of throwing.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

internal class NetworkCapabilitiesCallback(
    private val listener: DataWriter,
    private val logger: Logger4,
) : ConnectivityManager.NetworkCallback(), NetworkStateProvider {

    /**
     * Pinned to the default build info. Its version decides whether signal strength is read below.
     */
    private val buildInfo: BuildVersionInfo = BuildVersionInfo.DEFAULT
    /**
     * Holds a default NetworkState until the first callback replaces it.
     */
    override var currentState: NetworkState = NetworkState()

    override fun unregister(context: Context) {
        val connectivityManager =
            (context.getSystemService("connectivity") as? ConnectivityManager)
        // Without a connectivity service there is nothing to unregister from, so it logs an error
        // and returns.
        if (connectivityManager == null) {
            logger.log(
                Logger4.LogLevel2.ERROR,
                Logger4.LogCategory.USER,
                { "We couldn't unregister the Network Callback" }
            )
            return
        }
        // SecurityException and other runtime exceptions from unregistering are logged, not
        // rethrown.
        try {
            connectivityManager.unregisterNetworkCallback(this)
        } catch (e: SecurityException) {
            logger.log(
                Logger4.LogLevel2.ERROR,
                Logger4.LogCategory.USER,
                { "We couldn't unregister the Network Callback" },
                e
            )
        } catch (e: RuntimeException) {
            logger.log(
                Logger4.LogLevel2.ERROR,
                Logger4.LogCategory.USER,
                { "We couldn't unregister the Network Callback" },
                e
            )
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Transports are checked in the order Wi-Fi, Ethernet, cellular, Bluetooth, so a network
        // that reports both Wi-Fi and cellular is recorded as Wi-Fi. Bandwidths of 0 or less
        // become null. Signal strength is kept only on API Q or later, and only when it is not
        // unspecified.
        val state = NetworkState(
            type = if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                NetworkState.Connectivity.NETWORK_WIFI
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                NetworkState.Connectivity.NETWORK_ETHERNET
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                NetworkState.Connectivity.NETWORK_CELLULAR
            } else if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_BLUETOOTH
                )
            ) {
                NetworkState.Connectivity.NETWORK_BLUETOOTH
            } else {
                NetworkState.Connectivity.NETWORK_OTHER
            },
            upstreamBandwidth = networkCapabilities.linkUpstreamBandwidthKbps.takeIf { it > 0 }
                ?.toLong(),
            downstreamBandwidth = networkCapabilities.linkDownstreamBandwidthKbps.takeIf { it > 0 }
                ?.toLong(),
            signalStrength = networkCapabilities.takeIf { buildInfo.version >= Build.VERSION_CODES.Q && it.signalStrength != NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED }?.signalStrength?.toLong(),
        )
        // The state is stored before the listener is notified, so the listener reads the same
        // state through currentState.
        currentState = state
        listener.write(data = state)
    }

    /**
     * A loss carries no capabilities, so the state holds only the not-connected type and leaves
     * the other fields at their defaults.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        val state = NetworkState(
            type = NetworkState.Connectivity.NETWORK_NOT_CONNECTED,
        )
        currentState = state
        listener.write(data = state)
    }
}
