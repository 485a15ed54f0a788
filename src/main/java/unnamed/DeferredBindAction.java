/*
 * Carries one position-change event, a reason code with old and new positions, and replays it
 * through invoke on the object the emitter supplies, which must be a ViewHolderHost.Listener or
 * the cast fails.
 */
package unnamed;

public final class DeferredBindAction implements ResultEmitter.Event {
    public final int reason;
    public final ViewHolderHost.Position oldPosition;
    public final ViewHolderHost.Position newPosition;

    public DeferredBindAction(int reason, ViewHolderHost.Position oldPosition, ViewHolderHost.Position newPosition) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        ((ViewHolderHost.Listener) obj).onPositionChanged(this.reason, this.oldPosition, this.newPosition);
    }
}
