package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One callback type that re-runs one of two composables. The constructor used sets kind, and kind
 * decides how content is cast in invoke.
 */
public final class ComposableAction2 implements Function2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final Object content;
    public final int changedBits;

    /**
     * Sets kind 0, so content must be a Function0 for the cast in invoke.
     */
    public ComposableAction2(String str, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.content = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of changedBits is set before the flags are passed on, so the re-run
                // call is not skipped.
                ShoppingListProductComponents.removeProductButton(this.title, this.enabled, (Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // This call takes the flags first and expects content as a Modifier, which only
                // the second constructor supplies.
                SwitchRow.Content(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), (Modifier) this.content, composer2, this.title, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public ComposableAction2(boolean z, String str, Modifier modifier2, int i) {
        this.kind = 1;
        this.enabled = z;
        this.title = str;
        this.content = modifier2;
        this.changedBits = i;
    }
}
