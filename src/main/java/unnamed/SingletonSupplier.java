/*
 * Supplies one of two values, chosen by the index given at construction. Index 0 looks up a
 * Factory2 through ServiceLoader. Any other index, such as the 1 used by moduleDescriptorFactory,
 * returns the lazily held DefaultModule instance.
 */
package unnamed;

import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SingletonSupplier implements Function0 {
    public static final SingletonSupplier builtInsLoaderFactory = new SingletonSupplier(0);
    public static final SingletonSupplier moduleDescriptorFactory = new SingletonSupplier(1);
    public final int index;

    public SingletonSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Factory2.Companion companion = Factory2.Companion.INSTANCE;
                // The search uses Factory2's own class loader. CollectionsKt.H yields a Factory2
                // or null, and a null result is passed to failWith.
                ServiceLoader<Factory2> load = ServiceLoader.load(Factory2.class, Factory2.class.getClassLoader());
                Factory2 factory2 = (Factory2) CollectionsKt.H(load);
                if (factory2 == null) {
                    ProfileHelpers.failWith("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    factory2 = null;
                }
                return factory2;
            default:
                DefaultsHolder defaults = DefaultsHolder.INSTANCE;
                DefaultModule module = (DefaultModule) DefaultModule.instance.getValue();
                return module;
        }
    }
}
