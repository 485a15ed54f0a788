/*
 * Each get call passes the class and named qualifier fixed at construction to
 * InstanceFactory.create and returns its result.
 */
package unnamed;
import org.koin.core.instance.InstanceFactory;

public final class ServiceProvider3 implements ValueProvider7 {
    public final Class serviceClass;
    public final QualifierTypes.Qualifier qualifier;

    public ServiceProvider3(Class serviceClass, NamedQualifiers.NamedQualifier qualifier) {
        this.serviceClass = serviceClass;
        this.qualifier = qualifier;
    }

    @Override
    public final Object get() {
        return InstanceFactory.create(this.serviceClass, this.qualifier);
    }
}
