package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ServiceModule {
    @NotNull
    public static final Module registry;

    static {
        // The registry is filled once at class load by running this definition function on it.
        MultiActionFunction4 function = new MultiActionFunction4(5);
        Module module = new Module();
        function.invoke(module);
        registry = module;
    }

    /**
     * Each factory ignores the second argument and returns a new instance per call.
     */
    public static final class CacheFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new CacheStore();
        }
    }

    public static final class SessionFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new CartReviewBannersDelegate();
        }
    }

    public static final class ResolverFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            // The first argument must be a Scope; all three dependencies are resolved
            // from it by class with both extra arguments null.
            Scope scope = (Scope) o;
            return new CartRepositoryImpl2(
                (DataSource5) scope.resolve(Reflection.getOrCreateKotlinClass(DataSource5.class), null, null),
                (CacheStore) scope.resolve(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null),
                (CartReviewBannersDelegate) scope.resolve(Reflection.getOrCreateKotlinClass(CartReviewBannersDelegate.class), null, null));
        }
    }

    /**
     * Builds an UpsellRepository, not a cart repository.
     */
    public static final class CartRepositoryFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new UpsellRepository((BridgeWrapper) scope.resolve(Reflection.getOrCreateKotlinClass(BridgeWrapper.class), null, null));
        }
    }

    /**
     * Builds a ProductMapper from the MapperSource resolved in the same scope.
     */
    public static final class ProductMapperFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ProductMapper((MapperSource) scope.resolve(Reflection.getOrCreateKotlinClass(MapperSource.class), null, null));
        }
    }
}
