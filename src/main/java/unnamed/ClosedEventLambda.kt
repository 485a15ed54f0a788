/*
 * Logs a Closed event with the owner's storylyGroupItem and event data, then runs owner.onClosed.
 */
package unnamed

class ClosedEventLambda(val owner: PanelController) : () -> Unit {
    override operator fun invoke() {
    ReelsTracker.logEvent(owner.eventSource, StorylyEventType.Closed, owner.storylyGroupItem, owner.buildEventData())
    owner.onClosed.invoke()
    }

}
