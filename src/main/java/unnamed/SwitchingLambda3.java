/*
 * Keeps the title, item list, dismiss callback, modifier and change flags of one ModalSheet call,
 * so that invoking it with a composer repeats that call with the same values. The first invoke
 * argument must be a Composer or the cast throws, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ModalSheetHost.ModalSheet with the captured arguments. */
public final class SwitchingLambda3 implements Function2 {
    public final String title;
    public final ArrayList items;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int i;

    public SwitchingLambda3(String title, ArrayList items, Function0 onDismiss, Modifier modifier, int i) {
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts them
        // for this repeated call.
        ModalSheetHost.ModalSheet(
                this.title, this.items, this.onDismiss, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
