package unnamed;

import cz.ixlatia.chef.vm.ChefHomepageViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the chef dashboard's view model (View version) over the homepage's data
 * (ApiClient4) resolved from the scope. Supplied parameters are ignored.
 */
public final class ChefHomepageViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        ApiClient4 repository = (ApiClient4) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient4.class), null, null);
        return new ChefHomepageViewModel(repository);
    }
}
