/*
 * Builds the checkout's shared dependency holder for Koin. The id given at construction picks the
 * definition, the scope Koin passes in resolves its parts, and the parameters holder is never
 * read.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the checkout module (SwitchingLambda2 9), one per id; supplied
 * parameters are ignored.
 */
public final class CheckoutDepsFactory implements Function2 {
    public final int id;

    public CheckoutDepsFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Calling getClass on each argument makes a null scope or holder fail here at once with a
        // NullPointerException; the results are discarded.
        scope.getClass();
        params.getClass();
        // Id 1 resolves the checkout repository and the UI state provider unqualified from the
        // same scope. It wraps them in a new CheckoutDeps on every invocation.
        if (this.id == 1) {
            return new CheckoutDeps((CheckoutRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (UiStateProvider) scope.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
        }
        // Any other id throws with the id in the message when Koin runs the definition.
        throw new IllegalStateException("No definition for CheckoutDepsFactory id " + this.id);
    }
}
