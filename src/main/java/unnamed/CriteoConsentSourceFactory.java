/*
 * Each call of invoke builds a new CriteoConsentSource from the Context and UiStateProvider
 * resolved in the scope. The second argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CriteoConsentSourceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Scope fails this cast with ClassCastException.
        Scope scope = (Scope) obj;
        // The consent source reads the consent SDK's state through the UiStateProvider.
        return new CriteoConsentSource((android.content.Context) scope.get(Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null), (UiStateProvider) scope.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
    }
}
