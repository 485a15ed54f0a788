/*
 * Koin factory that checks its scope and parameters for null with getClass and returns a new
 * LandingEngine on every invocation, reading nothing from either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EngineFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;

        scope.getClass();
        params.getClass();

        return new LandingEngine();
    }
}
