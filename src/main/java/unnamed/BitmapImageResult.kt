/*
 * Wraps a Bitmap as a Paintable that reports its dimensions and byte size and draws it unscaled at
 * the canvas origin with no paint. Equality and hashing follow the wrapped bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * A [Paintable] backed by a [Bitmap].
 */
public class BitmapImageResult(
    public val bitmap: Bitmap,
) : Paintable {

    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    /**
     * Reads allocationByteCount, and only if that read throws does it estimate pixels times bytes
     * per pixel; a recycled bitmap throws IllegalStateException instead of returning a size.
     */
    override val size: Long get() {
        if (!bitmap.isRecycled) {
            // Fall back to an estimate from the pixel count and the config
            val allocationByteCount = try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val pixels = bitmap.width * bitmap.height
                // Example: a 100 x 50 RGB_565 bitmap gives 5000 pixels times 2, which is 10000
                // bytes; a null or unlisted config counts 4 bytes per pixel.
                val bytesPerPixel = when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bytesPerPixel * pixels
            }
            return allocationByteCount.toLong()
        } else {
            error("Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}")
        }
    }

    public override val isOpaque: Boolean get() = true

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is BitmapImageResult && bitmap == other.bitmap)
    }

    override fun hashCode() = 31 * bitmap.hashCode() + true.hashCode()

    override fun toString() = "BitmapImage(bitmap=$bitmap, shareable=${true})"
}
