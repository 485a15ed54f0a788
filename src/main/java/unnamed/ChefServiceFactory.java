package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import services.ChefServiceImpl;

/**
 * Definition lambda of the chef service over the backend's base URL (the String the network
 * module registers as "baseUrl"). Supplied parameters are ignored.
 */
public final class ChefServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        String baseUrl = (String) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("baseUrl"), null);
        return new ChefServiceImpl(baseUrl);
    }
}
