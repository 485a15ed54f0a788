package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition16Factory implements Function2 {
    /**
     * params is unused. The one AddressRepository is taken from the scope by class.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DelegatingRepository6((AddressRepository) $this$single.get(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
    }
}
