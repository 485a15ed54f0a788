/*
 * Two-argument function, given a Koin Scope and ParametersHolder, that returns one field of a
 * RememberMeConfig chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FieldSelectorFunction implements Function2 {
    public final int kind;
    public final RememberMeConfig config;

    public FieldSelectorFunction(RememberMeConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        // kind 0 returns environment; every other kind, for example 1 or -5, returns logger. The
        // scope and parameters are cast but otherwise unused.
        switch (this.kind) {
            case 0:
                Scope receiver3 = (Scope) receiver;
                ParametersHolder params2 = (ParametersHolder) receiver2;
                return this.config.environment;
            default:
                Scope receiver4 = (Scope) receiver;
                ParametersHolder params3 = (ParametersHolder) receiver2;
                return this.config.logger;
        }
    }
}
