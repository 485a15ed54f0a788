/*
 * Two-argument function whose mode, fixed at construction, picks between two unrelated jobs;
 * DEFAULT_INSTANCE uses mode 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Mode 0 applies a filter to a cart store; other modes build a UserStoreProvider from a scope.
public final class DualModeFunction implements Function2 {
    public final int mode;
    public DualModeFunction(int mode){this.mode=mode;}
    public static final DualModeFunction DEFAULT_INSTANCE = new DualModeFunction(0);

    @Override public final Object invoke(Object p1, Object p2) {
        if (this.mode != 0) {
            Scope scope = (Scope) p1;
            ParametersHolder params = (ParametersHolder) p2;
            // Each getClass call acts as a null check: a null argument throws NullPointerException
            // before any lookup happens.
            scope.getClass();
            params.getClass();
            // Resolves UserStore from the Koin scope with no qualifier and no parameters; the
            // incoming params are only null-checked.
            return new UserStoreProvider((UserStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }
        CartStore cs = (CartStore) p1;
        FilterOptions f = (FilterOptions) p2;
        int n = FilterSettings.count;
        cs.getClass();
        f.getClass();
        return cs.applyFilter(f, true);
    }
}
