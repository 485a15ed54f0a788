/*
 * Invokes the target's onUserInteractionEnded callback when set, and otherwise does nothing.
 */
package unnamed

class UserInteractionEndedLambda(
    private val target: ItemSink
) : Function0<Unit> {
    override fun invoke() {
        target.onUserInteractionEnded?.invoke()
    }
}
