package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new PremiumCancelUseCase on each call, with its dependencies from the scope.
 */
public final class PremiumCancelUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new PremiumCancelUseCase(
                (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null)
        );
    }
}
