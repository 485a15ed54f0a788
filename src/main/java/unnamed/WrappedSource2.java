/*
 * Immutable holder that carries a single DataSource reference and has no behaviour of its own.
 */
package unnamed;

public final class WrappedSource2 {
    public final DataSource source;

    public WrappedSource2(DataSource source) {
        this.source = source;
    }
}
