/*
 * Callback that, once total reaches the threshold, stops the owner's player, delayed task and
 * timer, then reports the current item.
 */
package unnamed

class CancelIfElapsedAction(
    private val timeoutMillis: Long?,
    private val owner: StoryPlaybackManager
) : (Long, Long) -> Unit {

    override fun invoke(total: Long, diff: Long) {
        val timeout = timeoutMillis ?: diff
        // The threshold is the smaller of the timeout and diff. With timeout 3000 and diff 5000 it
        // fires at 3000; a null timeout uses diff.
        val reached = total >= minOf(timeout, diff)

        if (reached) {
            owner.run {
                videoPlayer?.stop()
                cancelDelayedTask()

                timer?.cancel()
                timer = null

                onItemSelected?.invoke(currentItem)
            }

        }
    }
}
