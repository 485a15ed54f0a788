package unnamed;

import cz.ixlatia.chef.vm.ChefSearchViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the chef search's view model (View version) over the ChefRepository
 * resolved from the scope. Supplied parameters are ignored.
 */
public final class ChefSearchViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        ChefRepository repository = (ChefRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChefRepository.class), null, null);
        return new ChefSearchViewModel(repository);
    }
}
