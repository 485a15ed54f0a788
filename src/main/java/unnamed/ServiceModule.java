package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;

public final class ServiceModule {
    @NotNull
    public static final Module registry;

    static {
        // The registry is filled once at class load by running this definition function on it.
        ModuleDefiner function = new ModuleDefiner(5);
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
            return new CartReviewCache();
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
                (DataSource5) scope.get(Reflection.getOrCreateKotlinClass(DataSource5.class), null, null),
                (CartReviewCache) scope.get(Reflection.getOrCreateKotlinClass(CartReviewCache.class), null, null),
                (CartReviewBannersDelegate) scope.get(Reflection.getOrCreateKotlinClass(CartReviewBannersDelegate.class), null, null));
        }
    }

    /**
     * Builds an UpsellRepository, not a cart repository.
     */
    public static final class CartRepositoryFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new UpsellRepository((BridgeWrapper) scope.get(Reflection.getOrCreateKotlinClass(BridgeWrapper.class), null, null));
        }
    }

    /**
     * Builds a ProductMapper from the MapperSource resolved in the same scope.
     */
    public static final class ProductMapperFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ProductMapper((MapperSource) scope.get(Reflection.getOrCreateKotlinClass(MapperSource.class), null, null));
        }
    }

    /**
     * Builds a new RepositoryLoader on each call, with its dependencies from the scope.
     */
    public static final class FactoryH implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new RepositoryLoader(
                    (MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null)
            );
        }
    }

    /**
     * Builds a new NonEmptyTextProvider on each call, with its dependencies from the scope.
     */
    public static final class FactoryI implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new NonEmptyTextProvider(
                    (MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null)
            );
        }
    }

    /**
     * Builds a new AttachmentRepository on each call, with its dependencies from the scope.
     */
    public static final class FactoryK implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new AttachmentRepository(
                    (MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null)
            );
        }
    }

    /**
     * Builds a new DelegatingProcessor on each call, with its dependencies from the scope.
     */
    public static final class FactoryL implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new DelegatingProcessor(
                    (MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null)
            );
        }
    }

    /**
     * Builds a new ProductSearchRepository on each call, with its dependencies from the scope.
     */
    public static final class FactoryM implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new ProductSearchRepository(
                    (ChunkReader) scope.get(Reflection.getOrCreateKotlinClass(ChunkReader.class), null, null)
            );
        }
    }

    /**
     * Builds a new Delegate on each call, with its dependencies from the scope.
     */
    public static final class FactoryN implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new Delegate(
                    (MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null)
            );
        }
    }

    /**
     * Builds a new CustomerCareUrlBuilder on each call, with its dependencies from the scope.
     */
    public static final class FactoryB implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new CustomerCareUrlBuilder();
        }
    }

    /**
     * Builds a new ResultMapper3 on each call, with its dependencies from the scope.
     */
    public static final class FactoryD implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new ResultMapper3();
        }
    }

    /**
     * The checkout contacts' service (ServiceD): the contact requests on the scope's KtorNetwork.
     */
    public static final class ServiceFactoryD implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ContactRepository((KtorNetwork) scope.get(Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null));
        }
    }

    /**
     * Builds a new GetVoiceScreenContentUseCaseImpl on each call, with its dependencies from the scope (ModuleSetupLambda
     * case 9 binds it to GetVoiceScreenContentUseCase).
     */
    public static final class FactoryG implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new GetVoiceScreenContentUseCaseImpl(
                    (VoiceSearchStateProvider) scope.get(Reflection.getOrCreateKotlinClass(VoiceSearchStateProvider.class), null, null),
                    (ProductCardLoader) scope.get(Reflection.getOrCreateKotlinClass(ProductCardLoader.class), null, null)
            );
        }
    }
}
