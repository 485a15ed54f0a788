/*
 * Koin definition body that builds a ListingSource over the ListingDataSource resolved by class
 * from the receiving Scope, with no qualifier or parameters forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ListingSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new ListingSource((ListingDataSource) factory.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null));
    }
}
