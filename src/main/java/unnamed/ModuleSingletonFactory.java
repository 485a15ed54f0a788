package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ModuleSingletonFactory implements Function2 {
    public final int index;

    public ModuleSingletonFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Index 0, the one the affiliate module uses: the store of the deep link's affiliate network.
        return new AffiliateStore();
    }
}
