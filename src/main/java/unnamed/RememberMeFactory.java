/*
 * Koin factory that resolves FavoriteApi, UserBenefitRepository and IoDispatcher from the scope,
 * in that order, with no qualifier and no parameters. It returns a new FavoriteRepositoryImpl
 * built from them.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RememberMeFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        // A ReflectionFactory is used directly to obtain the three KClass lookup keys, instead of
        // the Reflection facade the sibling factories use.
        ReflectionFactory conf = new ReflectionFactory();
        return new FavoriteRepositoryImpl((FavoriteApi) scope.get(conf.getOrCreateKotlinClass(FavoriteApi.class), null, null), (UserBenefitRepository) scope.get(conf.getOrCreateKotlinClass(UserBenefitRepository.class), null, null), (IoDispatcher) scope.get(conf.getOrCreateKotlinClass(IoDispatcher.class), null, null));
    }
}
