package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Forwards request callbacks to a [vsb] and, unless the pool is a [bj8],
 * keeps the displayed bitmap in the view's bitmap cache.
 */
internal class PoolableTargetDelegate(
    private val a: vsb,
    private val b: s12,
) : qom() {

    private val c = qr8.a

    override fun c(): lom = a

    /**
     * Both branches call a.b(); only a pool that is not a bj8 also drops this delegate's cached
     * bitmap.
     */
    override fun a() {
        val pool = b
        if (pool is bj8) {
            a.b()
        } else {
            a.b()

            // Clear out any cached state.
            f(this, null)
        }
    }

    override suspend fun error(result: eq8) {
        val target = a
        val isPoolable = b is bj8
        val request = result.b
        val transition = request.l
        // With v0f.e or a target that is not a hin, the target gets the result directly; otherwise
        // the transition delivers it and c is given the request.
        if (transition === v0f.e) {
            target.onError(result.a)
        } else if (target !is hin) {
            target.onError(result.a)
        } else {
            transition.O(target, result)
            c.a(result.b)
        }

        // Clear out any cached state.
        if (!isPoolable) {
            f(this, null)
        }
    }

    override fun d(drawable: Drawable?, bitmap: Bitmap?) {
        val isPoolable = b is bj8
        if (isPoolable) {
            a.onStart(drawable)
        } else {
            // The new bitmap goes to b.c before the bitmap it replaces is handed to b.b.
            if (bitmap != null) {
                b.c(bitmap)
            }

            a.onStart(drawable)

            // Keep the newest bitmap in the view's cache and release the one it replaces.
            f(this, bitmap)
        }
    }

    override suspend fun success(result: x9m) {
        val drawable = result.a
        val request = result.b
        val bitmap = (drawable as? BitmapDrawable)?.bitmap

        val isPoolable = b is bj8
        val target = a

        if (!isPoolable && bitmap != null) {
            b.c(bitmap)
        }

        val transition = request.l
        if (transition === v0f.e) {
            target.onSuccess(drawable)
        } else if (target !is hin) {
            target.onSuccess(drawable)
        } else {
            transition.O(target, result)
            c.a(result.b)
        }

        // Replace the cached bitmap.
        if (!isPoolable) {
            f(this, bitmap)
        }
    }

    /**
     * The cache is keyed by the delegate, so each delegate holds at most one bitmap; a null bitmap
     * removes its entry.
     */
    private fun f(delegate: PoolableTargetDelegate, bitmap: Bitmap?) {
        val bitmapCache = h.b(delegate.a.view).e

        val oldValue = if (bitmap != null) bitmapCache.put(delegate, bitmap) else bitmapCache.remove(delegate)
        oldValue ?: return // Nothing was cached before, so there is nothing to release.

        delegate.b.b(oldValue)
    }
}
