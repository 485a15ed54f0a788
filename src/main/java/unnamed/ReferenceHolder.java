/*
 * Holds one DataSource, which is set at construction and never reassigned.
 */
package unnamed;

public final class ReferenceHolder {
    public final DataSource source;

    public ReferenceHolder(DataSource source) {
        this.source = source;
    }
}
