/*
 * Koin definition that looks up the FilterSelectionRepository in the scope, with no qualifier or
 * parameters, and passes it to a new FilterSelectionStoreDelegate on every call.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final /* synthetic */ class SelectionStoreDelegateDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        // The getClass() calls reject only a null scope or null parameters; the parameters are
        // never read.
        scope.getClass();
        ((ParametersHolder) params).getClass();
        FilterSelectionRepository repository = (FilterSelectionRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterSelectionRepository.class), null, null);
        return new FilterSelectionStoreDelegate(repository);
    }
}
