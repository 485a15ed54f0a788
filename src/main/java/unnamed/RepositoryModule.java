package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambdas of the repository definitions that ModuleSetupLambda case 12 registers.
 */
public final class RepositoryModule {

    private RepositoryModule() {
    }

    /**
     * Builds a new ForwardingStore on each call, with its dependencies from the scope.
     */
    public static final class FactoryS implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new ForwardingStore(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new SearchRepositoryAdapter on each call, with its dependencies from the scope.
     */
    public static final class FactoryT implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new SearchRepositoryAdapter(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new RepositoryDelegate2 on each call, with its dependencies from the scope.
     */
    public static final class FactoryV implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new RepositoryDelegate2(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new ProfileForwarder on each call, with its dependencies from the scope.
     */
    public static final class FactoryW implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new ProfileForwarder(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new ApiDelegate on each call, with its dependencies from the scope.
     */
    public static final class FactoryY implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new ApiDelegate(
                    (ResourceApi) scope.get(Reflection.getOrCreateKotlinClass(ResourceApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new DelegatingGateway2 on each call, with its dependencies from the scope.
     */
    public static final class FactoryA implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new DelegatingGateway2(
                    (CheckoutClient) scope.get(Reflection.getOrCreateKotlinClass(CheckoutClient.class), null, null)
            );
        }
    }

    /**
     * Builds a new DelegatingRepository4 on each call, with its dependencies from the scope.
     */
    public static final class FactoryB implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new DelegatingRepository4(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new RepositoryAdapter on each call, with its dependencies from the scope.
     */
    public static final class FactoryD implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new RepositoryAdapter(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new RepositoryDelegate3 on each call, with its dependencies from the scope.
     */
    public static final class FactoryF implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new RepositoryDelegate3(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new DelegatingGateway on each call, with its dependencies from the scope.
     */
    public static final class FactoryH implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new DelegatingGateway(
                    (SuspendingRemoteApi) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRemoteApi.class), null, null)
            );
        }
    }

    /**
     * Builds a new RequestRunner on each call, with its dependencies from the scope.
     */
    public static final class FactoryO implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new RequestRunner(
                    (KtorNetwork) scope.get(Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null),
                    (RecipeCardRepository) scope.get(Reflection.getOrCreateKotlinClass(RecipeCardRepository.class), null, null)
            );
        }
    }

    /**
     * Builds a new RecipeRepositoryAdapter on each call, with its dependencies from the scope.
     */
    public static final class FactoryP implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new RecipeRepositoryAdapter(
                    (RecipeRepository) scope.get(Reflection.getOrCreateKotlinClass(RecipeRepository.class), null, null)
            );
        }
    }

    /**
     * Builds a new CartItemUpdateMapper on each call, with its dependencies from the scope.
     */
    public static final class FactoryQ implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new CartItemUpdateMapper();
        }
    }
}
