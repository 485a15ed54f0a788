/*
 * One Function2 class serves as the restart lambda for four different composables, chosen by kind.
 * Kind 0 calls a held composable lambda with three arguments, 1 the join-list event handler, 2 the
 * courier tracking bottom sheet, and any other value the consent dialog. The receiver and t1 to t3
 * are untyped slots cast according to kind. changedBits is the caller's original flag word,
 * replayed on each invocation with the low bit forced on.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class DispatchLambda4 implements Function2 {

    public final int changedBits;

    public final int kind;

    public final Object receiver;

    public final Object t1;

    public final Object t2;

    public final Object t3;

    /**
     * Argument order differs from field order: the first int is the changed flags and the second
     * is the kind.
     */
    public DispatchLambda4(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i2;
        this.receiver = obj;
        this.t1 = obj2;
        this.t2 = obj3;
        this.t3 = obj4;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.t3;
        Object obj4 = this.t2;
        Object obj5 = this.t1;
        int i2 = this.changedBits;
        Object obj6 = this.receiver;
        switch (i) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda composableContent6 = (androidx.compose.runtime.internal.ComposableLambda) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is ORed in after updateChangedFlags, while the other branches OR it
                // in before the call.
                composableContent6.invoke(this.t1, this.t2, this.t3, composer, RecomposeScopeImplKt.updateChangedFlags(i2) | 1);
                break;
            case 1:
                List list = (List) obj6;
                Function1 function1 = (Function1) obj5;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // EventHandler takes the slots in a different order from storage: list, then t2,
                // t3, and finally the t1 callback.
                JoinListBottomSheetKt.EventHandler(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer1, list, function0, function02, function1);
                break;
            case 2:
                UiData17 uiData17 = (UiData17) obj6;
                String str = (String) obj5;
                SnackbarHostState snackbarController = (SnackbarHostState) obj4;
                Function1 function11 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CourierTrackingScreen.renderBottomSheet(uiData17, str, snackbarController, function11, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            // Covers every kind other than 0, 1 and 2, so any unexpected kind lands on the consent
            // dialog casts.
            default:
                BottomSheetMessage appBarModel = (BottomSheetMessage) obj6;
                OfferContent.MarketingConsent marketingConsent = (OfferContent.MarketingConsent) obj5;
                Function1 function12 = (Function1) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConsentComponentsKt.ConsentDialog(appBarModel, marketingConsent, function12, function03, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
