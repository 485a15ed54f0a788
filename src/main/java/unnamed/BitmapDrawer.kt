/*
 * Draws the current bitmap of each receiver in a list onto one canvas, placed at the receiver's
 * left and top margins; receivers without a bitmap are skipped.
 */
package unnamed

import android.graphics.Canvas
import android.view.ViewGroup

class BitmapDrawer(val canvas: Canvas) : (List<ValueReceiver>) -> Unit {
    override fun invoke(views: List<ValueReceiver>) {
        views.forEach { view ->
            val bitmap = view.currentBitmap ?: return@forEach
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            // Layout params that are not margin params put the bitmap at 0, 0.
            val left = params?.leftMargin?.toFloat() ?: 0f
            val top = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            canvas.drawBitmap(bitmap, left, top.toFloat(), null)
        }
    }
}
