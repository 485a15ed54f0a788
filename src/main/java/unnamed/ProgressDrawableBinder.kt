/*
 * Builds a two-layer drawable, background then progress, from the given segments and sets it on
 * the panel's progress bar. It returns early when the panel has no segmented progress, and
 * progressPanel must be non-null.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class ProgressDrawableBinder(
    private val holder: PanelController,
) : (List<Any>) -> Unit {

    override fun invoke(segments: List<Any>) {
        val panel = holder.progressPanel!!
        val progress = panel.segmentedProgress ?: return
        val drawable = LayerDrawable(
            arrayOf<Drawable>(
                progress.BackgroundDrawable(segments),
                progress.ProgressDrawable(segments),
            ),
        )
        drawable.setId(0, android.R.id.background)
        drawable.setId(1, android.R.id.progress)
        progress.binding.progressBar.setProgressDrawable(drawable)
    }
}
