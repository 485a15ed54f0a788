package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the checkout module (SwitchingLambda2 9), one per id; supplied
 * parameters are ignored.
 */
public final class PairFactory implements Function2 {
    public final int id;

    /**
     * The marker byte is not stored, so only id affects behaviour.
     */
    public PairFactory(byte marker, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        if (this.id == 4) {
            return new DependencyPair((LocalizedParser) scope.get(Reflection.getOrCreateKotlinClass(LocalizedParser.class), null, null), (UiStateProvider) scope.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
        }
        throw new IllegalStateException("No definition for PairFactory id " + this.id);
    }
}
