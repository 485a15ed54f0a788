/*
 * Sets a view's pointer icon from the service: the default marker gives null, a typed service
 * gives the system icon of its type, and anything else, including null, gives the system default.
 */
package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View

object PointerIconHelper {
  fun applyPointerIcon(
    view: View,
    pointerIconService: PointerIconService?,
  ) {
    val context: Context = view.context
    val icon: PointerIcon? =
      when (pointerIconService) {
        is DefaultPointerIconMarker -> null
        is PointerIconType ->
          PointerIcon.getSystemIcon(context, pointerIconService.type)
        else -> PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT)
      }

    // Skips the setter when the icon is unchanged.
    if (view.pointerIcon != icon) {
      view.pointerIcon = icon
    }
  }
}
