package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Adds a factory definition to a module: a new instance on each request, found under the
 * definition's primary type. Returns the factory, so that further types can be bound to it.
 */
public final class FactoryRegistration {

    private FactoryRegistration() {
    }

    public static <T> FactoryInstanceFactory<T> createWith(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Adds a singleton definition the same way: one instance, built on the first request.
     */
    public static <T> SingleInstanceFactory<T> createSingleton(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
