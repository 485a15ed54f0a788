/*
 * Koin definition that looks up the FilterController in the scope, with no qualifier or
 * parameters, and passes it to a new FilterSelectedOptionsDelegate on every call.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final /* synthetic */ class SelectedOptionsDelegateDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        // The getClass() calls reject only a null scope or null parameters; the parameters are
        // never read.
        scope.getClass();
        ((ParametersHolder) params).getClass();
        FilterController store = (FilterController) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterController.class), null, null);
        return new FilterSelectedOptionsDelegate(store);
    }
}
