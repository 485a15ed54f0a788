/*
 * Koin definition that looks up the Android Context in the given scope and wraps it in a new
 * ContextHolder on each call.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ContextDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        // Looked up by type with no qualifier or parameters, so the scope has to be able to
        // provide a Context.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ContextHolder(context);
    }
}
