/*
 * Koin definition function that builds an OrderCancellationViewModel from two services and a long
 * value, all resolved from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class AddressVegFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        Scope scope = (Scope) scopeArg;
        // The long is looked up in the scope as a Long definition, not read from
        // definitionParameters, and is then unboxed through Number.longValue().
        return new OrderCancellationViewModel((ItemRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null), (ActionSubmitter) scope.get(Reflection.getOrCreateKotlinClass(ActionSubmitter.class), null, null), ((Number) scope.get(Reflection.getOrCreateKotlinClass(Long.class), null, null)).longValue());
    }
}
