/*
 * Holder for one ServiceDependency, set once by the constructor.
 */
package unnamed;

public final class ProviderHolder {
    public final ServiceDependency delegate;

    public ProviderHolder(ServiceDependency delegate) {
        this.delegate = delegate;
    }
}
