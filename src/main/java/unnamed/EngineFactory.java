package unnamed;

import kotlin.jvm.functions.Function2;

public final class EngineFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        DiScope scope = (DiScope) scopeArg;
        InstanceParams params = (InstanceParams) paramsArg;

        // The arguments are only null-checked; each call returns a new LandingEngine.
        scope.getClass();
        params.getClass();

        return new LandingEngine();
    }
}
