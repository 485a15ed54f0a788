/*
 * Crops a bitmap to the requested size. It first scales the bitmap to cover the output, then
 * shifts it so the focus point sits as near the centre as the image edges allow. The focus x and y
 * are percentages of width and height, defaulting to 50, and z multiplies the scale. The result is
 * drawn into a bitmap from the pool, under a real lock only on the listed models.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * An image transformation to crop, scale a focal point of an image to the specified dimensions.
 */
class FocalCropTransformation(val focus: FocalData?) : BitmapTransformation() {

    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
    val bitmapLock: Lock =
        if (BROKEN_BITMAP_DEVICES.contains(Build.MODEL)) ReentrantLock() else NoOpLock()

    /**
     * Without a focus only the ID bytes are written, so a null focus and an explicit 50, 50, 1
     * focus get different keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(FOCAL_TRANSFORMATION_ID_BYTES)
        focus?.let { messageDigest.update("${it.x},${it.y},${it.z}".toByteArray(Charsets.UTF_8)) }
    }

    public override fun transform(
        pool: BitmapPool,
        bitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Cover scale: the larger ratio wins, so 200x100 into 100x100 gives max(0.5, 1.0) = 1.
        val scaleFactor =
            if (bitmap.height == 0 && bitmap.width == 0) {
                1f
            } else {
                val widthScale = outWidth.toFloat() / bitmap.width.toFloat()
                val heightScale = outHeight.toFloat() / bitmap.height.toFloat()
                if (widthScale > heightScale) widthScale else heightScale
            }

        val scale = scaleFactor * (focus?.z ?: 1f)

        val scaledWidth = bitmap.width * scale
        val scaledHeight = bitmap.height * scale

        val matrix = Matrix()

        val leftDelta = outWidth.toFloat() / 2f - bitmap.width * (focus?.x ?: 50f) / 100f * scale
        // Clamped to [outWidth - scaledWidth, 0] so no empty band shows. With the example above
        // and x = 50, leftDelta = 50 - 100 = -50, which lies inside [-100, 0].
        val left = maxOf(minOf(leftDelta, 0f), outWidth - scaledWidth)

        val topDelta = outHeight.toFloat() / 2f - bitmap.height * (focus?.y ?: 50f) / 100f * scale
        val top = maxOf(minOf(topDelta, 0f), outHeight - scaledHeight)

        matrix.setScale(scale, scale)
        matrix.postTranslate(left, top)

        return pool.get(
            outWidth, outHeight, bitmap.config ?: Bitmap.Config.ARGB_8888
        ).apply {
            setHasAlpha(bitmap.hasAlpha())
           bitmapLock.lock()
           try{
               val canvas = Canvas(this)
               canvas.drawBitmap(bitmap, matrix, paint)
               // Detaches the canvas so it holds no reference to the pooled bitmap being returned.
               canvas.setBitmap(null)
           }finally {
               bitmapLock.unlock()
           }
        }
    }

    /**
     * Equal focus gives equal output, matching the disk cache key.
     */
    override fun equals(other: Any?): Boolean =
        other is FocalCropTransformation && other.focus == focus

    // All instances share one fixed hash code
    override fun hashCode(): Int = -1510458026

    companion object {
        private const val FOCAL_TRANSFORMATION_ID = "com.fentavio.storyly.util.ui.FocalTransformation"

        val FOCAL_TRANSFORMATION_ID_BYTES = FOCAL_TRANSFORMATION_ID.toByteArray(Charsets.UTF_8)

        private val BROKEN_BITMAP_DEVICES = setOf("XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098", "XT1031", "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034", "XT939G", "XT1039", "XT1040", "XT1042", "XT1045", "XT1063", "XT1064", "XT1068", "XT1069", "XT1072", "XT1077", "XT1078", "XT1079")
    }
}
