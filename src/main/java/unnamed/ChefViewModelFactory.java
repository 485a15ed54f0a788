package unnamed;

import cz.ixlatia.chef.vm.ChefViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the chef favourite recipes' view model (View version) over the
 * ChefRepository resolved from the scope. Supplied parameters are ignored.
 */
public final class ChefViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        ChefRepository repository = (ChefRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChefRepository.class), null, null);
        return new ChefViewModel(repository);
    }
}
