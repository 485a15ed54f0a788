/*
 * Koin factory that resolves a UserBenefitRepository from the scope, with no qualifier and no
 * parameters, and returns a new SourceHolder5 wrapping it. The parameters holder is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SourceHolder5Factory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        return new SourceHolder5((UserBenefitRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserBenefitRepository.class), null, null));
    }
}
