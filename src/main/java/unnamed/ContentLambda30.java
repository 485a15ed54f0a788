/*
 * Compose restart lambda that re-invokes one of two content hosts with the same list, snackbar
 * state and item content function. Kind 0 calls ComposeContentHost.content; any other value calls
 * SecondaryContentHost.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ContentLambda30 implements Function2 {
    public final int kind;
    public final List items;
    public final SnackbarHostState state;
    public final Function1 content;

    /**
     * Only i2 sets kind; the int i is not stored.
     */
    public ContentLambda30(List list, SnackbarHostState snackbarController, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.state = snackbarController;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i2 = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i2) {
            case 0:
                ComposeContentHost.content(RecomposeScopeImplKt.updateChangedFlags(49), this.state, composer, this.items, this.content);
                return Unit.INSTANCE;
            default:
                SecondaryContentHost.content(RecomposeScopeImplKt.updateChangedFlags(49), this.state, composer, this.items, this.content);
                return Unit.INSTANCE;
        }
    }
}
