/*
 * Resets the captured playback controller each time it is invoked.
 */
package unnamed

class ResetLambda(val owner: PlaybackController) : () -> Unit {
    override fun invoke() {
        owner.reset()
    }
}
