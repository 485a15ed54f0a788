/*
 * Koin factory lambda that resolves a ProductPageDataSource and a BenefitClubSource from the
 * scope, in that order, and passes them to a new PremiumClubChecker.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class PremiumClubCheckerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        // Java evaluates the arguments left to right, so the data source lookup runs first; if it
        // throws, the club source is never requested.
        return new PremiumClubChecker((ProductPageDataSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null), (BenefitClubSource) scope.get(reflectionFactory.getOrCreateKotlinClass(BenefitClubSource.class), null, null));
    }
}
