/*
 * Keeps a produced keyboard-open state updated from a view's global layout events. The listener
 * stays registered until the producer is disposed.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.ProduceStateScope

internal suspend fun ProduceStateScope.collectKeyboardOpenState(view: View) : Nothing {
  val globalLayoutListener = VisibilityListener(isKeyboardOpen = this, view = view)
  view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
  val onDispose = ClickActionFunction(9, view, globalLayoutListener)
  // awaitDispose suspends until disposal, so this never returns normally; the handler built from
  // the view and listener runs at that point.
  awaitDispose(onDispose)
}
