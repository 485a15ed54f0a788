/*
 * A node whose unregister removes itself from the NodeRegistry it was constructed with.
 */
package unnamed;

public final class UnregisterNode extends OffsetTimeline2 {
    public final NodeRegistry registry;

    public UnregisterNode(NodeRegistry registry) {
        this.registry = registry;
    }

    @Override // unnamed.OffsetTimeline2
    public final void unregister() {
        this.registry.remove(this);
    }
}
