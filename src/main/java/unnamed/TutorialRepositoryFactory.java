/*
 * Koin definition that constructs a new TutorialRepository on every invoke from two dependencies
 * looked up in the calling scope.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves TutorialDataSource first, then UserBenefitRepository, and passes both in that order. Null
 * arguments throw NullPointerException at getClass().
 */
public final class TutorialRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        // KClass keys come from a new ReflectionFactory rather than the static Reflection helper,
        // and each lookup passes no qualifier and no parameters.
        final ReflectionFactory factory = new ReflectionFactory();
        // If the first lookup throws, UserBenefitRepository is never requested and no repository
        // is built.
        return new TutorialRepository((TutorialDataSource)scope.get(factory.getOrCreateKotlinClass(TutorialDataSource.class), null, null), (UserBenefitRepository)scope.get(factory.getOrCreateKotlinClass(UserBenefitRepository.class), null, null));
    }
}
