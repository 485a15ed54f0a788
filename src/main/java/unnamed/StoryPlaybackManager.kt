package unnamed

import android.content.Context

/**
 * Holds one current StoryGroup2 and drives it with either a delayed task on the video player or a
 * countdown timer.
 */
class StoryPlaybackManager(
    val context: Context

) {
    var currentItem: StoryGroup2? = null

    /**
     * Video player.
     */
    var videoPlayer: VideoPlayer? = null

    /**
     * Callback for the selected [StoryGroup2].
     */
    var onItemSelected: ((item: StoryGroup2) -> Unit)? = null

    /**
     * Callback that is called when a story event occurs.
     *
     * @see[StoryEvent]
     */
    var onItemEvent: ((item: StoryGroup2, event: StoryEvent) -> Unit)? = null

    /**
     * Provides a lookup function for an [AdStoryGroupItemLoader] instance.
     */
    var itemProvider: ((storyGroup2: StoryGroup2?) -> AdStoryGroupItemLoader?)? = null

    var timer: PausableCountDownTimer? = null

    var delayedTask: MainThreadHolder? = null

    var itemDurationMs: Long? = null

    /**
     * Whether or not to filter non-playable [StoryGroup2] instances passed to
     * [findNextItem].
     */
    var filterEnabled: Boolean = true

    /**
     * Calculates the next item, if any, to be selected from [items].
     *
     * Logic explanation:
     *
     * 1. [currentItem] will be null for the first item, and the first item will be treated as next item.
     * 2. First playable item of the new data will be compared to the currently playable item (which could now be at an index).
     * 3. If the current item is still first, there is no change and therefore nothing must be done.
     * 4. Otherwise the item following [currentItem] is selected, falling back to the first item.
     */
    fun findNextItem(items: List<StoryGroup2>?): StoryGroup2? {
        val playableItems = if (filterEnabled) items?.filter { it.content != null } else items
        val nextItemId = playableItems?.firstOrNull()?.id
        // A null currentItem matches only an empty playable list, which then yields null.
        val firstItemChanged = nextItemId != currentItem?.id

        return if (!firstItemChanged) {
            playableItems?.firstOrNull()
        } else {
            val currentIndex = playableItems?.indexOfFirst { it.id == currentItem?.id }
            val nextItem = playableItems?.run {
                // For example, current at index 2 of 3 gives index 3, which is out of range, so
                // selection wraps to the first item. A missing current gives -1 + 1 = 0.
                val nextIndex = (currentIndex ?: -1) + 1
                val item = getOrNull(nextIndex)
                item ?: firstOrNull()
            }
            nextItem
        }
    }

    /**
     * Pauses the currently playing [StoryGroup2] instance.
     */
    fun pause() {
        videoPlayer?.setPlaying(false)

        timer?.pause()

        if (timer?.paused == true) {
            itemProvider?.invoke(currentItem)?.onStart()
        }
    }

    /**
     * Clears the timer and the delayed task if the passed [StoryGroup2] is the current item.
     */
    fun clearItem(item: StoryGroup2?) {
        val groupId = item?.id
        // Matches by id, so a clear for an item that is no longer current leaves the running timer
        // alone.
        if (groupId != currentItem?.id) return

        timer?.cancel()
        timer = null

        cancelDelayedTask()
    }

    /**
     * Updates the manager with the most up to date list of [StoryGroup2] instances.
     *
     * Nothing is done while playback is running and the current item is still present in
     * [items]. Otherwise the item provided for [currentItem] becomes current and either a
     * delayed task is scheduled on the video player or the timer is restarted.
     */
    @Suppress("LongMethod")
    fun updateItems(currentItem: StoryGroup2?, items: List<StoryGroup2>) {
        if (items.isEmpty()) return

        // A null, paused or cancelled timer all count as not running.
        val timerFinished = timer == null || timer?.paused == true || timer?.cancelled == true
        val videoFinished = videoPlayer == null || videoPlayer?.isReady() != true

        // While the timer or the video is still active, a list that still holds the current id is
        // ignored so playback is not restarted.
        if (!timerFinished || !videoFinished) {
            val sameItemSelected = items.any { it.id == this.currentItem?.id }
            if (sameItemSelected) return
        }

        val itemLoader = this@StoryPlaybackManager.itemProvider?.invoke(currentItem)
        // This is null when there is no provider or loader.
        this.currentItem = itemLoader?.storylyGroupItem

        val isFreewheel = true == itemLoader?.onStoryTap(videoPlayer)

        if (isFreewheel && videoPlayer != null) {
            // The duration is captured before scheduling, so later changes to itemDurationMs do
            // not reach this task.
            val itemDuration = itemDurationMs
            // Cancelling first keeps at most one delayed task pending.
            cancelDelayedTask()
            delayedTask = MainThreadHolder(videoPlayer!!).apply {
                runnableCallback = CancelIfElapsedAction(itemDuration, this@StoryPlaybackManager)
                runnableCancelled = false
                handler.value.postDelayed(runnable.value, 200L)
            }
            return
        }

        val nextItemDuration = itemDurationMs

        // The old timer is always dropped; with a null duration no new timer is started.
        timer?.cancel()
        timer = null

        if (nextItemDuration != null) {
            timer =
                PausableCountDownTimer(context, nextItemDuration, 200L).apply {
                    onFinish = ClearCallbackLambda(this@StoryPlaybackManager)
                    start()
                }
        }
    }

    /**
     * Releases the video player, the callbacks, the delayed task and the timer.
     */
    fun release() {
        // stop is called only on a ready player, but release always runs.
        if (videoPlayer?.isReady() == true) {
            videoPlayer?.stop()
        }
        videoPlayer?.release()
        videoPlayer = null

        onItemSelected = null
        onItemEvent = null
        this@StoryPlaybackManager.itemProvider?.invoke(currentItem)?.onShow()

        cancelDelayedTask()

        timer?.cancel()
        timer = null
    }

    /**
     * Cancels the pending [delayedTask].
     */
    fun cancelDelayedTask() {
        // The field is cleared afterwards, so a second call does nothing.
        delayedTask?.runnableCancelled = true
        delayedTask?.let { it.handler.value.removeCallbacks(it.runnable.value) }
        delayedTask = null
    }

    /**
     * Resumes the currently paused [StoryGroup2] instance.
     */
    fun resume() {
        videoPlayer?.setPlaying(true)

        timer?.resume()

        if (timer?.paused == false && timer?.cancelled == false) {
            itemProvider?.invoke(currentItem)?.onRelease()
        }
    }
}
