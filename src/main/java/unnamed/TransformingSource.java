/*
 * Abstract ko9 of R that keeps the upstream ko9 of T it derives from.
 */
package unnamed;

public abstract class TransformingSource<T, R> extends ko9<R> {
    public final ko9<T> source;

    public TransformingSource(ko9<T> source) {
        this.source = source;
    }
}
