/*
 * Passes its WrappedTarget to WrapperBase and declares nothing else.
 */
package unnamed;

public final class LifecycleWrapper extends WrapperBase {
    public LifecycleWrapper(WrappedTarget target) {
        super(target);
    }
}
