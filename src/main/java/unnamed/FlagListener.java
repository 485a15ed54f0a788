/*
 * Reacts to event source callbacks for a PlayerController: one marks it ready, the other queues
 * message code 2 on its handler.
 */
package unnamed;

public final class FlagListener implements EventSource.EventListener2 {
    public final PlayerController owner;

    public FlagListener(PlayerController owner) {
         this.owner = owner;
    }

    @Override
    public final void markReady() {
        this.owner.ready = true;
    }

    @Override
    public final void requestFrame() {
        this.owner.handler.sendEmptyMessage(2);
    }
}
