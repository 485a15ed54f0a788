/*
 * Drives a story's progress seekbar from a pausable countdown timer and reports time, completion,
 * seek and buffering through callbacks the caller sets. Assigning a non-null storylyItem puts the
 * seekbar alone in the container and resets it. Then start builds a fresh timer from a position
 * and a duration, and each tick moves the bar unless the user is dragging it. Releasing the thumb
 * turns the bar position into milliseconds, notifies onSeek and moves the timer there.
 * onTimeUpdated and onTimeCompleted are lateinit, so they must be set before the timer ticks or
 * finishes.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.reflect.KProperty
import cz.ixlatia.app.R
import androidx.core.content.ContextCompat

@SuppressLint("ResourceType")
internal class StoryProgressController(
    private val container: ViewGroup,
    private val config: StorylyVerticalFeedConfig
) {

    private var timer: PausableCountDownTimer? = null
    /**
     * The 7000 ms default applies before the first start call and whenever start receives a null
     * duration.
     */
    private var durationMs: Long = 7000L
    internal var position: Long = 0L
    internal var isPlaying: Boolean = false
    internal var isSeeking: Boolean = false

    internal lateinit var onTimeUpdated: LongPairInvoker
    internal lateinit var onTimeCompleted: CompletionCallback
    internal var onPlay: LongArgReference? = null
    internal var onPause: PauseCallback? = null
    internal var onSeek: SeekCallback? = null
    internal var onBuffering: LongReceiverFunction? = null

    internal val seekBar: AppCompatSeekBar by lazy {
        AppCompatSeekBar(container.context).apply {
            // Tints the background layer of the buffering drawable with style colour O, falling
            // back to progressBarColor entry 1, and tints the progress layer with P, falling back
            // to entry 0.
            val layerDrawable =
                ContextCompat.getDrawable(container.context, R.drawable.stories_buffering) as LayerDrawable?
            (layerDrawable?.findDrawableByLayerId(android.R.id.background) as Drawable)
                .colorFilter =
                PorterDuffColorFilter(
                    config.storylyStyle?.O
                        ?: config.story.progressBarColor[1],
                    PorterDuff.Mode.SRC_IN
                )
            (layerDrawable?.findDrawableByLayerId(android.R.id.progress) as Drawable)
                .colorFilter =
                PorterDuffColorFilter(
                    config.storylyStyle?.P
                        ?: config.story.progressBarColor[0],
                    PorterDuff.Mode.SRC_IN
                )
            progressDrawable = layerDrawable

            thumb = ContextCompat.getDrawable(
                context,
                R.drawable.storyly_seekbar_thumb
            )

            setPadding(
                container.resources.getDimensionPixelSize(R.dimen.storyly_progress_bar_padding_start),
                container.resources.getDimensionPixelSize(R.dimen.storyly_progress_bar_padding_top),
                container.resources.getDimensionPixelSize(R.dimen.storyly_progress_bar_padding_end),
                container.resources.getDimensionPixelSize(R.dimen.storyly_progress_bar_padding_bottom),
            )

            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = false

                    if (seekBar == null) {
                        return
                    }

                    // Maps the bar position to time; for example, progress 250 of a max of 1000 on
                    // a 7000 ms story gives 1750 ms.
                    val progressTime = (seekBar.progress / seekBar.max.toDouble() * durationMs).toLong()

                    onSeek?.invoke(progressTime, durationMs)

                    // When playback is paused, buffering is reported before the timer is moved.
                    if (!isPlaying) {
                        onBuffering?.invoke(true)
                    }

                    timer?.seekTimer(durationMs, progressTime)
                }
            })
        }
    }

    private val storylyItemDelegate =
        ProgressBarProperty()
    internal var storylyItem: StoryItem? by storylyItemDelegate

    fun start(position: Long, duration: Long?) {
        // The old timer's onFinish and onTick are cleared, so once it is replaced it can no longer
        // reset the bar or report time.
        timer?.cancel()
        timer?.onFinish = null
        timer?.onTick = null
        isPlaying = true
        this.position = position
        this.durationMs = duration ?: 7000L
        // The bar starts at the given position; for example, 3500 ms of 7000 with a max of 1000
        // gives progress 500.
        seekBar.progress = (position * 1F / durationMs * seekBar.max).toInt()
        // The timer counts only the remaining time and ticks once per bar step; for example,
        // integer division gives 7000 / 1000 = 7 ms.
        this.timer = PausableCountDownTimer(
            context = container.context,
            millisInFuture = durationMs - position, countDownInterval = durationMs / seekBar.max
        ).apply {
            // The controller resets before onTimeCompleted runs, so the callback sees a stopped,
            // zeroed bar.
            onFinish = {
                this@StoryProgressController.reset()
                onTimeCompleted()
            }
            onTick = { tick ->
                if (!isSeeking) {
                    // The tick is added to the starting position, so both the bar and
                    // onTimeUpdated measure from the story's start rather than from the timer's
                    // start.
                    seekBar.progress =
                        ((this@StoryProgressController.position * 1F + tick) / durationMs * seekBar.max).toInt()
                    onTimeUpdated(tick + this@StoryProgressController.position, durationMs)
                }
            }
        }.also { it.start() }
    }

    fun reset() {
        timer?.cancel()
        timer?.onFinish = null
        timer?.onTick = null
        timer = null
        seekBar.progress = 0
        // Max returns to 1000, the number of steps that later progress and tick interval
        // calculations divide by.
        seekBar.max = 1000
        position = 0L
        isPlaying = false
    }

    private inner class ProgressBarProperty :
        AfterChangePropertySampleV6<StoryItem?>(
            null, 0
        ) {
        override fun afterChange(
            oldValue: StoryItem?,
            property: KProperty<*>,
            newValue: StoryItem?
        ) {
            // A null item leaves the container and the timer as they are.
            newValue ?: return
            container.removeAllViews()
            container.addView(
                seekBar,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            reset()
        }
    }
}
