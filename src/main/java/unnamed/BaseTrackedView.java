/*
 * Abstract base that hands its TrcPair and int straight to ScheduledAction.
 */
package unnamed;

public abstract class BaseTrackedView extends ScheduledAction {
    public BaseTrackedView(TrcPair viewSession, int i) {
        super(viewSession, i);
    }
}
