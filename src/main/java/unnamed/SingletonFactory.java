/*
 * Two-way Function2 chosen by kind. Kind 0, used by the shared INSTANCE, stores a DensityConverter
 * on a ControllerState and returns Unit. Any other kind acts as a Koin definition that resolves a
 * ChatFilter from the scope and wraps it in a new ServiceWrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingletonFactory implements Function2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory(0);
    public final int kind;

    public SingletonFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ControllerState controllerState = (ControllerState) obj;
                DensityConverter densityConverter = (DensityConverter) obj2;
                controllerState.getClass();
                densityConverter.getClass();
                // This overwrites any converter the ControllerState already held.
                controllerState.densityConverter = densityConverter;
                return Unit.INSTANCE;
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder instanceParams = (ParametersHolder) obj2;
                scope.getClass();
                instanceParams.getClass();
                // No qualifier or parameters are passed, so the unqualified ChatFilter definition
                // is resolved on each invocation.
                return new ServiceWrapper((ChatFilter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null));
            }
        }
    }
}
