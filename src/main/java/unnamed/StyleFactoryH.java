package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the checkout module (SwitchingLambda2 9), one per id; supplied
 * parameters are ignored.
 */
public final class StyleFactoryH implements Function2 {
    public final int id;

    public StyleFactoryH(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        switch (this.id) {
            case 3:
                return new CheckoutRepositoryHolder((CheckoutRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
            default:
                // Ids 8 and 11 (SessionSettings, FilterSheetViewModel) have no definition yet; id 4, the
                // mock-flavor CheckoutRemoteSource, would be MockCheckoutRemoteSourceImpl, which is left out.
                throw new IllegalStateException("No definition for StyleFactoryH id " + this.id);
        }
    }
}
