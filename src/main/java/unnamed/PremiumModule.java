package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambdas of the premium definitions that LambdaDispatcher2 case 11 registers.
 */
public final class PremiumModule {

    private PremiumModule() {
    }

    /**
     * Builds a new PremiumRepositoryImpl on each call, with its dependencies from the scope.
     */
    public static final class RepositoryFactory implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new PremiumRepositoryImpl(
                    (PremiumService) scope.get(Reflection.getOrCreateKotlinClass(PremiumService.class), null, null)
            );
        }
    }

    /**
     * Builds the premium payment's order info holder (the single LambdaDispatcher2 case 11 registers);
     * it takes nothing from the scope.
     */
    public static final class GrpcFactory implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            return new PaymentInfoHolder();
        }
    }
}
