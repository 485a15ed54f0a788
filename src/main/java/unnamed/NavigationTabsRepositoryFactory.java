/*
 * Koin definition lambda that resolves a ReadOnlyStore from the Scope passed first and wraps it in
 * a NavigationTabsRepositoryImpl; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class NavigationTabsRepositoryFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param1, Object param2) {
        Scope scope = (Scope) param1;
        return new NavigationTabsRepositoryImpl((ReadOnlyStore) scope.get(Reflection.getOrCreateKotlinClass(ReadOnlyStore.class), null, null));
    }
}
