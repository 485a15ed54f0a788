/*
 * Unregisters the network callback from the ConnectivityManager when invoked, but only if the
 * shared callbackRegistered flag is true at that moment, and logs a debug line before the call.
 */
package unnamed

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

class UnregisterNetworkCallbackAction(
    private val callbackRegistered: Ref.BooleanRef,
    private val connManager: ConnectivityManager,
    private val networkCallback: ConstraintNetworkCallback
) : () -> Unit {
    override fun invoke() {
        if (callbackRegistered.element) {
            Logger.get().d(
                NetworkConstraintLog.TAG,
                "NetworkRequestConstraintController unregister callback"
            )
            connManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
