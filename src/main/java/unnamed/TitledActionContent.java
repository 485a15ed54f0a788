/*
 * When invoked with a composer and change flags, calls DeliveryNoteContent with the captured
 * title, action callback and enabled flag. The incoming flags only get a null check via getClass;
 * the call always passes updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledActionContent implements Function2 {

    public final String title;
    public final Function1 onAction;
    public final boolean enabled;

    public TitledActionContent(String title, Function1 onAction, boolean enabled, int flags) {
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int x = RecomposeScopeImplKt.updateChangedFlags(1);
        DeliveryNoteBottomSheetKt.DeliveryNoteContent(title, onAction, enabled, composer, x);
        return Unit.INSTANCE;
    }

}
