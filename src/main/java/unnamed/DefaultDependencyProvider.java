/*
 * Supplies a new DefaultDependency instance on every get call.
 */
package unnamed;

public final class DefaultDependencyProvider implements ValueProvider7 {
    @Override
    public final Object get() {
        return new DefaultDependency();
    }
}
