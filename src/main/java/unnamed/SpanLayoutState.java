/*
 * Descriptor holding a span count that is fixed at construction.
 */
package unnamed;

public final class SpanLayoutState extends BaseDescriptor {
    public final int spanCount;

    public SpanLayoutState(int spanCount) {
        this.spanCount = spanCount;
    }
}
