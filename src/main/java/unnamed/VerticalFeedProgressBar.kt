/*
 * A horizontal progress bar for the vertical feed, ranging 0 to 1000 and tinted from the config's
 * style or else the story's progress colors.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.fentavio.storyly.R
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig

@SuppressLint("ViewConstructor")
internal class VerticalFeedProgressBar constructor(context: ContextThemeWrapper, config: StorylyVerticalFeedConfig) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    private val progressLayerDrawable: LayerDrawable
        get() {
            val progressDrawable = progressDrawable
            // The cast throws unless the progress drawable is a LayerDrawable, which init sets
            // first.
            return progressDrawable as LayerDrawable
        }

    internal val currentPlayTime: Long
        get() = 0L

    init {
        setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.dr_progressbar))
        // 4 is no-hide-descendants, so accessibility services skip the bar and its children.
        importantForAccessibility = 4
        // A style tint wins; otherwise index 1 colors the track and index 0 the fill.
        progressLayerDrawable.findDrawableByLayerId(android.R.id.background).setTint(config.storylyStyle?.backgroundTint ?: config.story.progressBarColor[1])
        progressLayerDrawable.findDrawableByLayerId(android.R.id.progress).setTint(config.storylyStyle?.progressTint ?: config.story.progressBarColor[0])
        setProgress(0)
        setMax(1000)
    }
}
