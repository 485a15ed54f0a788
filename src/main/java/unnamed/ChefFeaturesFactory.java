package unnamed;

import chefconfig.ChefFeatures;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the chef switches (ChefFeatures) over the stored app config
 * (ProfileDataSourceImpl) resolved from the scope. Supplied parameters are ignored.
 */
public final class ChefFeaturesFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        ProfileDataSourceImpl config = (ProfileDataSourceImpl) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileDataSourceImpl.class), null, null);
        return new ChefFeatures(config);
    }
}
