package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class TextValueProviderModuleFactory implements Function2 {
    /**
     * Builds a new TextValueProvider from the TextValue resolved in scope. instanceParams is only
     * null-checked.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        return new TextValueProvider((TextValue) scope.d(Reflection.getOrCreateKotlinClass(TextValue.class), null, null));
    }
}
