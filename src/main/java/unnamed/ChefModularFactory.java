package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the chef modular screen's view model. Its parameters are the ones the
 * modular fragment passes (Runnable0 case 4): the screen's id, its type, the deep link's filters
 * and slugs, in that order; the mapper, the structure repository, the filter loader and the
 * tracker come from the scope.
 */
public final class ChefModularFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        ParametersHolder parameters = (ParametersHolder) parametersHolder;
        String screenId = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        String screenType = (String) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        String filters = (String) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
        String slugs = (String) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(String.class));
        ChefContentMapper mapper = (ChefContentMapper) factory.get(Reflection.getOrCreateKotlinClass(ChefContentMapper.class), null, null);
        ChefStructureRepository repository = (ChefStructureRepository) factory.get(Reflection.getOrCreateKotlinClass(ChefStructureRepository.class), null, null);
        KeyValueLoader filterLoader = (KeyValueLoader) factory.get(Reflection.getOrCreateKotlinClass(KeyValueLoader.class), null, null);
        AnalyticsTracker3 tracker = (AnalyticsTracker3) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
        return new ChefModularViewModel(screenId, screenType, mapper, repository, filterLoader, tracker, filters, slugs);
    }
}
