/*
 * Resolves a view's pixel size, returning at once when pixelSize() already yields one, otherwise
 * suspending until a pre-draw listener resumes the coroutine. The listener is registered on the
 * view's tree observer and removed again if the caller cancels. Equality depends only on the view.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import freeze.coil.size.PixelSize
import kotlinx.coroutines.suspendCancellableCoroutine

class ViewSizeResolver<T : View>(
    override val view: T,
) : PixelSizeCalculator<T> {

    override suspend fun awaitSize(): PixelSize {
        // Fast path: the view is already laid out.
        pixelSize()?.let { return it }

        // Slow path: wait for the layout to occur.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
            val preDrawListener = PixelSizeAwaiter(this, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            continuation.invokeOnCancellation {
                // A dead observer throws when its methods are called, so the view's current
                // observer is used to remove the listener instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewSizeResolver<*> &&
            view == other.view
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // Mixes in a constant true, so the hash depends only on the view.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=${true})"
    }
}
