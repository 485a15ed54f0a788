package unnamed

/**
 * Invokes the user-interaction-ended callback of [view], if one is set.
 */
class UserInteractionEndedCallback2(val view: ContainerView) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when no callback is set.
        view.onUserInteractionEnded?.invoke()
    }
}
