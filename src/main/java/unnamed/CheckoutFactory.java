/*
 * Builds two checkout services for Koin, chosen by the id given at construction. Each constructor
 * argument is resolved unqualified from the scope Koin passes in, and the parameters holder is
 * only null-checked, never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the checkout module (SwitchingLambda2 9), one per id; supplied
 * parameters are ignored.
 */
public final class CheckoutFactory implements Function2 {
    public final int id;

    public CheckoutFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Dereferencing both arguments makes a null scope or holder fail at once with a
        // NullPointerException.
        scope.getClass();
        params.getClass();
        switch (this.id) {
            // Id 3 assembles the card-payment submitter from the checkout dependencies, the
            // product page data source and the locale source.
            case 3:
                return new CheckoutComSubmitter((CheckoutDependencies2) scope.get(Reflection.getOrCreateKotlinClass(CheckoutDependencies2.class), null, null), (ProductPageDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null), (LocaleSource) scope.get(Reflection.getOrCreateKotlinClass(LocaleSource.class), null, null));
            case 4:
                // Id 4 builds the DataResult adapter over the domain checkout repository.
                return new CheckoutRepository2Impl((cz.ixlatia.domain.repository.CheckoutRepository) scope.get(Reflection.getOrCreateKotlinClass(cz.ixlatia.domain.repository.CheckoutRepository.class), null, null));
            default:
                // Ids other than 3 and 4 throw with the id in the message.
                throw new IllegalStateException("No definition for CheckoutFactory id " + this.id);
        }
    }
}
