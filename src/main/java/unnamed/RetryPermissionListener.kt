package unnamed

import android.content.DialogInterface

/** The rationale dialog's retry button: the permission request goes on to the system. */
class RetryPermissionListener(private val request: PermissionRegistry.Request) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        request.proceed()
    }
}
