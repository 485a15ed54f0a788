/*
 * Provider whose get() hands the stored class and options to ModuleFactory.create on every call;
 * no result is cached here.
 */
package unnamed;

public final class ServiceProvider4 implements InstanceProvider {
    public final Class serviceClass;
    public final ModuleOptions.Entry options;

    public ServiceProvider4(Class serviceClass, ModuleConfig.Entry options) {
        this.serviceClass = serviceClass;
        this.options = options;
    }

    @Override
    public final Object get() {
        return ModuleFactory.create(serviceClass, options);
    }
}
