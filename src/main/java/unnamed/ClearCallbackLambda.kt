/*
 * Stops the player, cancels the delayed task and timer, then passes the current item to the
 * selection callback.
 */
package unnamed

class ClearCallbackLambda(

    val owner: StoryPlaybackManager

) : () -> Unit {

    override fun invoke() {

        owner.videoPlayer?.stop()
        owner.cancelDelayedTask()
        owner.timer?.cancel()
        owner.timer = null
        owner.onItemSelected?.invoke(owner.currentItem)
    }

}
