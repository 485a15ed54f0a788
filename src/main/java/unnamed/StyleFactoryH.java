package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the checkout module (SwitchingLambda2 9), the session module (14) and
 * the filter module (17), one per id; only the filter sheet's view model takes a supplied parameter.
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
            case 8:
                // The session module's benefits loader, as ActionDispatcher18's session module builds
                // it (SessionFactory).
                return new RepositoryAdapter3((UserBenefitRepository) scope.get(Reflection.getOrCreateKotlinClass(UserBenefitRepository.class), null, null));
            case 11:
                // The filter sheet's view model (FiltersBottomSheet): the listing's FilterParams is
                // its one supplied parameter.
                return new FilterViewModel(
                        (kmp.shared.domain.bridge.search.model.FilterParams) params.get(0),
                        (FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class), null, null),
                        (FilterDataSource) scope.get(Reflection.getOrCreateKotlinClass(FilterDataSource.class), null, null),
                        (CategoryOptionsLoader) scope.get(Reflection.getOrCreateKotlinClass(CategoryOptionsLoader.class), null, null));
            default:
                // Id 4, the mock-flavor CheckoutRemoteSource, would be MockCheckoutRemoteSourceImpl,
                // which is left out.
                throw new IllegalStateException("No definition for StyleFactoryH id " + this.id);
        }
    }
}
