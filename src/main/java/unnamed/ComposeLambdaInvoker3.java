/*
 * Compose lambda of two arguments that re-runs one of two composables with the list,
 * SnackbarHostState, content function and flags it was built with. The first argument is cast to
 * Composer and the second argument's value plays no part; kind 0 calls
 * NoAddressScreenKt.handleEvents, any other kind calls OptionsListKt.optionsList, and both
 * branches return Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

// Used as a lambda function by Jetpack Compose
public final class ComposeLambdaInvoker3 implements Function2 {
    public final int kind;
    public final List items;
    public final SnackbarHostState owner;
    public final Function1 content;
    public final int flags;

    public ComposeLambdaInvoker3(List list, SnackbarHostState snackbarController, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.owner = snackbarController;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int i = this.flags;
        switch (this.kind) {
            case 0:
                // Bit 1 is OR-ed into the stored flags before updateChangedFlags derives the
                // changed argument, the same on both branches.
                NoAddressScreenKt.handleEvents(RecomposeScopeImplKt.updateChangedFlags(i | 1), this.owner, composer, this.items, this.content);
                return Unit.INSTANCE;
            default:
                OptionsListKt.optionsList(RecomposeScopeImplKt.updateChangedFlags(i | 1), this.owner, composer, this.items, this.content);
                return Unit.INSTANCE;
        }
    }
}
