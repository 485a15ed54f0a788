package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kmp.shared.core.storage.database.KmpDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * With no id: the Koin definition of PaymentCardNetwork. With an id: one of several functions that
 * share this class (Koin definitions, a composable slot, a restart lambda, a saver's restore).
 */
public final class ModuleFactory implements Function2, Function1 {
    public final int id;
    public final int changed;

    public ModuleFactory() {
        this(0, -1);
    }

    public ModuleFactory(int id) {
        this(0, id);
    }

    /**
     * changed: the restart flags of the composable that case 9 recomposes.
     */
    public ModuleFactory(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    /**
     * Case 17: the restore half of ScrollPositionState's saver (the saved value is its offset).
     */
    @Override
    public final Object invoke(Object saved) {
        return new ScrollPositionState(((Integer) saved).intValue());
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        if (this.id >= 0) {
            return invokeCase(scopeArg, paramsArg);
        }
        Scope scope = (Scope) scopeArg;
        PaymentCardService service = (PaymentCardService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardService.class), null, null);
        return new PaymentCardNetwork(service);
    }

    private Object invokeCase(Object first, Object second) {
        switch (this.id) {
            case 6:
                // A composable slot StyleConstants builds and keeps nowhere: nothing draws it.
                return Unit.INSTANCE;
            case 8: {
                // The storage module's analytics_event DAO (the table KmpDatabase holds, with no
                // accessor of its own), built over the same database.
                Scope scope = (Scope) first;
                KmpDatabase database = (KmpDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null);
                return new AnalyticsEventDao2(database);
            }
            case 9:
                // Restarts TabComposables.tabPreview.
                TabComposables.tabPreview((Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Ids 3, 4 and 11 (CheckoutRouter, the checkout module's ConfigProvider, TokenFetcher)
                // have no definition yet.
                throw new IllegalStateException("No definition for ModuleFactory id " + this.id);
        }
    }
}
