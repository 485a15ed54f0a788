/*
 * Holder for one ServiceDependency in a final field set by the constructor.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceDependency delegate;

    public ServiceHolder(ServiceDependency delegate) {
        this.delegate = delegate;
    }
}
