/*
 * Koin factory that resolves a ViewModelHolder3 from the Scope given as the first argument,
 * ignores the second, and wraps it in a new VoucherRemoteSourceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class GatewayFactory implements Function2 {

    @Override
    public final Object invoke(Object factory, Object childName) {
        Scope scope = (Scope) factory;
        ViewModelHolder3 viewModelHolder = (ViewModelHolder3) scope.get(Reflection.getOrCreateKotlinClass(ViewModelHolder3.class), null, null);
        return new VoucherRemoteSourceImpl(viewModelHolder);
    }
}
