/*
 * Reports whether the window's root insets contain a display cutout. It returns false below
 * Android P, when the context is not an Activity, or when any step from window to insets is null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build

/**
 * Function0 that detects whether the device has a notch or cutout
 */
class DisplayCutoutCheck(
    private val context: Context
) : Function0<Boolean> {

    override operator fun invoke(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val activity = context as? Activity
            val window = activity?.window
            val decorView = window?.decorView
            val insets = decorView?.rootWindowInsets
            val cutout = insets?.displayCutout
            cutout != null
        } else {
            false
        }
    }
}
