/*
 * Reports whether the current window has a display cutout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowInsets

class CutoutPresenceCheck(val context: Context) : () -> Boolean {
  override operator fun invoke(): Boolean {
    // Below API 28 there is no cutout API, so the answer is false.
    return if (Build.VERSION.SDK_INT >= 28) {
      // A context that is not an Activity, or a detached view, gives null and so false.
      val insets: WindowInsets? = (context as? Activity)?.window?.decorView?.rootWindowInsets
      insets?.displayCutout != null
    } else {
      false
    }
  }
}
