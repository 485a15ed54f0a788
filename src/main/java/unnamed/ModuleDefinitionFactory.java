package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ModuleDefinitionFactory implements Function2 {
    public final int index;

    public ModuleDefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Index 0, the one the affiliate module uses: the affiliate backend's repository on the default client.
        return new AffiliateRepository((ChainedHolder) scope.get(Reflection.getOrCreateKotlinClass(ChainedHolder.class), null, null));
    }
}
