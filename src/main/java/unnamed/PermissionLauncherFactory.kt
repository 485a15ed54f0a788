package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runtime permissions for a fragment: the launcher it registers and the request it starts. */
object PermissionLauncherFactory {

    /** Registers the multiple-permissions launcher whose results go to the pending requests. */
    @Suppress("UNCHECKED_CAST")
    fun create(fragment: Fragment): ActivityResultLauncher<Array<String>> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback() as ActivityResultCallback<Map<String, Boolean>>,
    )

    /**
     * Asks for [permissions]: granted ones go straight to [callback]; where the system wants a
     * rationale the callback shows it and proceeds; otherwise the system is asked.
     */
    fun requestPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        launcher: ActivityResultLauncher<Array<String>>,
        callback: PermissionRegistry.Callback,
    ) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
            return
        }
        val request = PermissionRegistry.Request(fragment, permissions, launcher, callback)
        if (permissions.any { fragment.shouldShowRequestPermissionRationale(it) }) {
            callback.onRationale(request)
        } else {
            request.proceed()
        }
    }
}
