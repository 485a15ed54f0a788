package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Definition lambda of the chef modular view model's content mapper (it needs nothing from the
 * scope; supplied parameters are ignored).
 */
public final class ChefContentMapperFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return new ChefContentMapper();
    }
}
