/*
 * Answers whether the device has a network, using state kept while a default-network callback is
 * registered and otherwise querying ConnectivityManager directly. All registration state is
 * guarded by lock, while the cached connection flag and properties are volatile so that reads
 * outside the lock see the latest write. registerDefaultCallback raises a generation counter so
 * that a direct query started before a registration does not store its result afterwards. A
 * missing permission, a missing service or a failed query all report connected.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Process

class NetworkStateMonitor(val context: Context) {

    val lock = Any()
    var connectivityManager: ConnectivityManager? = null
    var networkCallback: DefaultNetworkCallback? = null
    var activeNetwork: Network? = null
    var isCallbackRegistered = false
    /**
     * Starts true, so isNetworkConnected queries directly until a registration succeeds.
     */
    var callbackRegistrationFailed = true
    /**
     * Raised on each registration attempt; isNetworkConnected reads it before its query and
     * compares it again before storing.
     */
    var callbackRegistrationGeneration: Int = 0
    @Volatile
    var cachedIsNetworkConnected: Boolean? = null
    val listeners = ArrayList<Any>()

    @Volatile
    var networkProperties: Map<String, Any> = emptyMap()

    data class NetworkSnapshot(
        val network: Network?,
        val connected: Boolean,
        val properties: Map<String, Any>,
    ) {
        override fun toString(): String =
            "Snapshot(network=$network, connected=$connected, properties=$properties)"
    }

    fun isNetworkConnected(): Boolean {
        val hasNetworkPermission =
            context.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Process.myPid(),
                Process.myUid(),
            ) == PackageManager.PERMISSION_GRANTED
        // Without ACCESS_NETWORK_STATE no query is made and connected is assumed.
        if (!hasNetworkPermission) return true

        val generationBeforeRead = synchronized(lock) { callbackRegistrationGeneration }
        val shouldUseFallback = synchronized(lock) {
            !isCallbackRegistered || callbackRegistrationFailed
        }

        // With a working callback no query is made: the cached flag is returned, or true while it
        // is still null.
        if (!shouldUseFallback) {
            cachedIsNetworkConnected?.let { return it }
            return true
        }

        // Prefers the manager stored at registration and otherwise looks up the system service.
        val connectivityManagerRef = synchronized(lock) {
            connectivityManager
        } ?: (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)

        connectivityManagerRef ?: return true
        val snapshot = try {
            val network = connectivityManagerRef.activeNetwork
            // connected depends only on whether an active network exists; capabilities only fill
            // the transport properties, which stay empty when capabilities are null.
            if (network == null) {
                NetworkSnapshot(network = null, connected = false, properties = emptyMap())
            } else {
                val capabilities = connectivityManagerRef.getNetworkCapabilities(network)
                NetworkSnapshot(
                    network = network,
                    connected = true,
                    properties = capabilities?.let { transportProperties(it) } ?: emptyMap(),
                )
            }
        } catch (e: Throwable) {
            // Any failure while querying is handled like a missing manager: connected is reported
            // and nothing is stored.
            null
        } ?: return true

        // Example: generation 0 is read before the query, and registerDefaultCallback raises it to
        // 1 meanwhile, so 0 != 1 and nothing is stored, but the fresh result is still returned.
        synchronized(lock) {
            // Only store the snapshot if no registration happened meanwhile and the
            // default network callback is still not active.
            if (generationBeforeRead != callbackRegistrationGeneration ||
                (isCallbackRegistered && !callbackRegistrationFailed)
            ) {
                return@synchronized
            }
            activeNetwork = snapshot.network
            cachedIsNetworkConnected = snapshot.connected
            networkProperties = snapshot.properties
        }

        return snapshot.connected
    }

    fun registerDefaultCallback() {
        if (context.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Process.myPid(),
                Process.myUid(),
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val connectivityManagerRef =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return

        synchronized(lock) {
            // isCallbackRegistered stays true even when registration threw, so later calls return
            // here and isNetworkConnected keeps querying directly.
            if (isCallbackRegistered) return
            isCallbackRegistered = true
            // Raised before registering, so a direct query already under way discards its
            // snapshot.
            callbackRegistrationGeneration += 1
            connectivityManager = connectivityManagerRef

            // The whole registration runs under lock, so readers see either the earlier state or
            // the final success or failure flag.
            val callback = DefaultNetworkCallback(this)
            try {
                connectivityManagerRef.registerDefaultNetworkCallback(callback)
                networkCallback = callback
                callbackRegistrationFailed = false
            } catch (e: Throwable) {
                callbackRegistrationFailed = true
            }
        }
    }

    companion object {
        /**
         * Maps three transport types to booleans under literal dollar-prefixed keys; for example,
         * a Wi-Fi-only network gives true, false, false for wifi, bluetooth and cellular.
         */
        @JvmStatic
        fun transportProperties(capabilities: NetworkCapabilities): Map<String, Any> {
            return mapOf(
                "\$network_wifi" to capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
                "\$network_bluetooth" to capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH),
                "\$network_cellular" to capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
            )
        }
    }

}
