package unnamed

import android.graphics.Canvas
import android.view.ViewGroup

/**
 * Draws the current bitmap of each view in a list onto the canvas, offset by
 * the view's left and top margins. Views without a bitmap are skipped.
 */
class StoryItemDrawer(private val canvas: Canvas) : Function1<List<rnp>, Unit> {
    override fun invoke(views: List<rnp>) {
        // Views draw in list order, so later views paint over earlier ones.
        views.forEach { view ->
            val bitmap = view.currentBitmap
                    ?: return@forEach

            // Views without margin layout params are drawn at the canvas origin.
            canvas.drawBitmap(
                    bitmap,
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0F,
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0F,
                    null
            )
        }
    }
}
