package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The factories of the placeholders module (ModuleDefiner case 27).
 */
public final class PlaceholderDefinitions {

    private PlaceholderDefinitions() {
    }

    /**
     * The placeholders repository over the module's remote source and cache singletons.
     */
    public static final class BridgeFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new PlaceholderRepository(
                (ScrollEventHandler) scope.get(Reflection.getOrCreateKotlinClass(ScrollEventHandler.class), null, null),
                (PlaceholdersCache) scope.get(Reflection.getOrCreateKotlinClass(PlaceholdersCache.class), null, null));
        }
    }
}
