/*
 * BaseLayout that keeps a delegate and passes the interactive flag and a fixed 1 to its parent.
 */
package unnamed;

public class WrappedScope extends BaseLayout {
    public final DilithiumVariant delegate;

    public WrappedScope(boolean interactive, DilithiumVariant delegate) {
        super(interactive, 1);
        this.delegate = delegate;
    }
}
