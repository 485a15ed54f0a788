package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * The runtime-permission requests in flight: each launch is stored under the key of its
 * permissions until PermissionResultCallback matches the result to it and tells its listener.
 */
object PermissionRegistry {

    @JvmField
    val pendingRequests: LinkedHashMap<String, PendingRequest> = LinkedHashMap()

    /** The key of a request: its permission names, sorted, so a result's keys find it. */
    @JvmStatic
    fun requestKey(permissions: Collection<String>): String = permissions.sorted().joinToString(",")

    /** True when a permission is denied and the system will not ask for it again. */
    @JvmStatic
    fun isPermanentlyDenied(fragment: Fragment, permissions: List<String>): Boolean = permissions.any {
        ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED &&
            !fragment.shouldShowRequestPermissionRationale(it)
    }

    class PendingRequest(
        @JvmField val permissions: ArrayList<String>,
        @JvmField val fragmentRef: Reference<Fragment>,
        @JvmField val listenerRef: Reference<Listener>,
    )

    /** Hears a request's result: all granted, or denied ([canAskAgain] false once denied for good). */
    interface Listener {
        fun onAllGranted()
        fun onResult(canAskAgain: Boolean)
    }

    /** What a screen does with its permission request: explain it first, and the outcome. */
    interface Callback : Listener {
        fun onRationale(request: Request)
        fun onGranted()
        fun onDenied(neverAskAgain: Boolean)

        override fun onAllGranted() = onGranted()
        override fun onResult(canAskAgain: Boolean) = onDenied(!canAskAgain)
    }

    /** A request waiting on the user (after a rationale): [proceed] asks the system, [cancel] gives up. */
    class Request(
        private val fragment: Fragment,
        private val permissions: Array<String>,
        private val launcher: ActivityResultLauncher<Array<String>>,
        private val callback: Callback,
    ) {
        fun proceed() {
            pendingRequests[requestKey(permissions.toList())] =
                PendingRequest(ArrayList(permissions.toList()), WeakReference(fragment), WeakReference(callback))
            launcher.launch(permissions)
        }

        fun cancel() {
            callback.onDenied(false)
        }
    }
}
