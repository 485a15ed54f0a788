package unnamed

internal class UserInteractionEndedCallback(
    private val storylyView: InteractionHostView,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when no onUserInteractionEnded listener is set.
        storylyView.onUserInteractionEnded?.invoke()
    }
}
