/*
 * Counts the active displays: every state except STATE_OFF and STATE_UNKNOWN counts, and null
 * means no DisplayManager was available.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DisplayCountProvider(
  private val appContext: Context
) : Lambda<Int?>(0), Function0<Int?> {

  override fun invoke(): Int? {
    val displayManager =
      appContext.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager ?: return null
    // Example: displays in states on, off and doze give 2.
    return displayManager.displays.count {
      it.state !in listOf(Display.STATE_OFF, Display.STATE_UNKNOWN)
    }.toInt()
  }
}
