/*
 * Fades the view's overlay to fully transparent over 200 ms, but only while it has a parent, after
 * cancelling and clearing its animator.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FadeOutAction(@JvmField val view: OverlayPresenter) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if ((OverlayPresenter.overlayOf(view).getParent() != null)) {
            val overlay = OverlayPresenter.overlayOf(view)
            overlay.animator.cancel()
            overlay.animator.removeAllListeners()
            OverlayPresenter.overlayOf(view).animate().alpha(0.0f).setDuration(200L).setListener(ViewUpdateCallback(view, 0))
        }
    }
}
