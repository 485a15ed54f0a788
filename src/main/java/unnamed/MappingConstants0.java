/*
 * Works as a Koin factory: given a scope and a parameter holder, it builds a SubmitOrderMapper for
 * id 5 and fails for every other id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the checkout module (SwitchingLambda2 9), one per id; supplied
 * parameters are ignored.
 */
public final class MappingConstants0 implements Function2 {
    public final int id;

    public MappingConstants0(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Calling getClass on each argument throws NullPointerException if it is null, before any
        // lookup runs.
        scope.getClass();
        params.getClass();
        if (this.id == 5) {
            return new SubmitOrderMapper((CheckoutAdyenRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutAdyenRepository.class), null, null), (vv) scope.get(Reflection.getOrCreateKotlinClass(vv.class), null, null), (UiStateProvider) scope.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
        }
        // Any id other than 5, such as 0, ends here when Koin resolves the definition.
        throw new IllegalStateException("No definition for MappingConstants0 id " + this.id);
    }
}
