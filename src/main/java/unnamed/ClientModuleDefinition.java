/*
 * Koin definition that builds a CountryLanguageBundle. invoke casts its two arguments to the Scope
 * and the parameters, resolves a CountryProvider and a CountryLanguageProvider from the scope by
 * Kotlin class with no qualifier or parameters, and passes both to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClientModuleDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        // Each getClass call is a null check that throws NullPointerException before any lookup
        // runs.
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        return new CountryLanguageBundle((CountryProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(CountryProvider.class), null, null), (CountryLanguageProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(CountryLanguageProvider.class), null, null));
    }
}
