/*
 * Passes image request lifecycle events to a Coil Target. Bitmaps from start and success go into
 * the bitmap pool before the target is called. Success and error results reach the target's
 * callbacks directly when the request's execution mode is PaddingModifiers.DIRECT or the target is
 * not an EventMarker. Otherwise the execution mode's transition handles the result and
 * requestDisposer is told the request was queued.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target

internal class InvalidatableTargetDelegate(
    override val target: Target,
    private val bitmapPool: BitmapPool,
) : BaseTargetDelegate() {
    private val requestDisposer = ImageRequestListener.NO_OP

    override fun start(
        drawable: Drawable?,
        bitmap: Bitmap?,
    ) {
        if (bitmap != null) bitmapPool.put(bitmap, false)
        target.onStart(drawable)
    }

    override suspend fun success(
        result: SuccessImageResult2,
    ) {
        val drawable = result.drawable

        (drawable as? BitmapDrawable)?.bitmap?.let { bitmapPool.put(it, false) }

        val executionMode = result.request.executionMode
        when {
            executionMode === PaddingModifiers.DIRECT -> target.onSuccess(drawable)
            target !is EventMarker -> target.onSuccess(drawable)
            else -> {
                executionMode.transition(target, result)
                requestDisposer.onRequestQueued(result.request)
            }
        }
    }

    override suspend fun error(
        result: ErrorImageResult,
    ) {
        // Unlike success, the error drawable is not put into the bitmap pool.
        val drawable = result.drawable

        val executionMode = result.request.executionMode
        when {
            executionMode === PaddingModifiers.DIRECT -> target.onError(drawable)
            target !is EventMarker -> target.onError(drawable)
            else -> {
                executionMode.transition(target, result)
                requestDisposer.onRequestQueued(result.request)
            }
        }
    }
}
