/*
 * Inflates a feed item layout into the container on construction, then refreshes its views
 * whenever storylyItem or storylyCurrentIndex is assigned. A new item switches between the
 * controls row for video stories and the description row otherwise, applies title settings and
 * hands the group to the progress bar, so group should be set first. The lateinit callbacks must
 * all be assigned before the controller is first used, because the lazy controller copies them
 * when created. showView and hideView fade a view over 200 ms and start, show or pause the
 * controller.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.reflect.KProperty
import cz.ixlatia.app.R

internal class VerticalFeedItemView(private val resources: LocalizationManager, private val container: ViewGroup, private val config: StorylyVerticalFeedConfig) {

    // Binds the inflated layout, failing when a required child view is missing
    private val binding: VerticalFeedItemBinding = run {
        // Inflated without a parent; the root is attached to the container in init.
        val view = LayoutInflater.from(container.context).inflate(R.layout.vertical_feed_item, null, false)
        // id is reassigned before each lookup so the exception names the first view that was not
        // found.
        var id = cz.ixlatia.app.R.id.container
        val footer = ViewBindings.findChildViewById<RelativeLayout>(view, id)
        if (footer != null) {
            id = R.id.controls
            val controls = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (controls != null) {
                id = R.id.description
                val description = ViewBindings.findChildViewById<LinearLayout>(view, id)
                if (description != null) {
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(view, id)
                    if (title != null) {
                        // The root is cast to FrameLayout, so a different root type throws here.
                        return@run VerticalFeedItemBinding(view as FrameLayout, footer, controls, description, title)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Assigning null does nothing, leaving the views as they were for the previous item.
     */
    internal var storylyItem: StoryItem? by object : ObservableDelegate<StoryItem?>(null, 0) {

        override fun afterChange(oldValue: StoryItem?, property: KProperty<*>, newValue: StoryItem?) {
            if (newValue != null) {
                // First access creates the lazy controller, which reads every lateinit callback,
                // so they must be set before any item is assigned.
                controls.reset()
                binding.apply {
                    controls.isVisible = isVideoStory()

                    description.isVisible = !isVideoStory()
                    title.text = group?.title
                    title.typeface = config.story.titleTypeface
                    // A non-null storylyStyle setting overrides the story config for visibility
                    // only.
                    title.isVisible = config.storylyStyle?.titleVisible ?: config.story.isTitleVisible

                    // Footer height follows config.story.isTitleVisible alone, even when
                    // storylyStyle overrides the title's visibility above.
                    if (!config.story.isTitleVisible) {
                        footer.layoutParams.height = container.resources.getDimensionPixelSize(R.dimen.common_verticalfeed_controls_no_title_height)
                    } else {
                        footer.layoutParams.height = container.resources.getDimensionPixelSize(R.dimen.common_verticalfeed_controls_height)
                    }

                    progressBar.storyGroup = group

                    this@VerticalFeedItemView.controls.seekBar.isVisible = config.verticalFeedStyling.isProgressBarVisible
                    if (isVideoStory()) {
                        // Only video stories pass the item on to the controller.
                        this@VerticalFeedItemView.controls.storylyItem = this@VerticalFeedItemView.storylyItem
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the accessibility text on every index change, converting the zero-based index to a
     * one-based position: index 2 in a group of 5 stories gives 3 and 5.
     */
    private inner class CurrentIndexObserver : ObservableDelegate<Int?>(null, 0) {
        override fun afterChange(oldValue: Int?, property: KProperty<*>, newValue: Int?) {
            progressBar.currentIndex = storylyCurrentIndex
            val description = resources.getString(R.string.storyly_accessibility_comp_vf_story_progress, storylyCurrentIndex?.plus(1), group?.stories?.size)
            binding.description.contentDescription = description
        }
    }

    var storylyCurrentIndex: Int? by CurrentIndexObserver()

    /**
     * Read by both observers, so it should be assigned before storylyItem or storylyCurrentIndex.
     */
    var group: StoryGroup2? = null
    /**
     * Only SHOW lets showView start playback or show the controls.
     */
    @JvmField var playbackState: StoryPlaybackState = StoryPlaybackState.SHOW

    lateinit var onUserSeek: LongArgReference
    lateinit var onUserSeekStarted: PauseCallback
    lateinit var onUserSeekEnded: SeekCallback
    lateinit var onSeekProgressChanged: LongReceiverFunction
    lateinit var onComplete: CompletionCallback
    lateinit var onTimeUpdated: LongPairInvoker

    private val progressBar: VerticalFeedProgressView by lazy { VerticalFeedProgressView(binding.description, config) }
    /**
     * Callback references are copied once here; reassigning the fields afterwards does not reach
     * the controller.
     */
    private val controls: StoryProgressController by lazy {
        StoryProgressController(binding.controls, config).apply {
            onTimeCompleted = onComplete
            onPlay = onUserSeek
            onPause = onUserSeekStarted
            onSeek = onUserSeekEnded
            onBuffering = onSeekProgressChanged
            onTimeUpdated = this@VerticalFeedItemView.onTimeUpdated
        }
    }

    init {
        container.addView(binding.root)
    }

    fun hideView(view: View) {
        // Cancelling first stops a fade still running on the same view before starting the new
        // one.
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(200L)
            .withStartAction {
                // Playback pauses as soon as the fade-out begins, not when the view is gone.
                controls.pause()
            }
            .withEndAction {
                view.visibility = View.GONE
            }
    }

    fun showView(view: View) {
        view.animate().cancel()
        view.animate().alpha(1f).setDuration(200L)
            .withStartAction {
                view.visibility = View.VISIBLE
                if (playbackState == StoryPlaybackState.SHOW) {
                    // Fading in the controls row shows the controller's controls; fading in any
                    // other view resumes playback.
                    if (view === binding.controls) {
                        controls.show()
                    } else {
                        controls.play()
                    }
                }
            }
    }

    /**
     * A null item or any other story type returns false.
     */
    fun isVideoStory(): Boolean {
        return storylyItem?.type == StoryType.LongVideo ||
                storylyItem?.type == StoryType.Video
    }
}
