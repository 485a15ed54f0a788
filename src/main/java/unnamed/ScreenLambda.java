/*
 * Adapts two composable calls to Function2 so they can be invoked with a Composer and an Integer.
 * The constructor chosen fixes kind. The first stores a flag, two Function0 callbacks and a
 * modifier for ActionRow.render. The second stores a FindSimilarState, a flag, a Function1 and a
 * modifier for FindSimilarSheetKt.content. invoke dispatches on kind and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    /**
     * 0 selects ActionRow.render; any other value takes the default branch, so only these two
     * constructors keep the casts in invoke valid.
     */
    public final int kind;
    /**
     * Typed Object because each kind stores a different type here; invoke casts it back according
     * to kind.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Modifier modifier;

    public ScreenLambda(boolean z, Function0 function0, Function0 function02, Modifier modifier2, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.modifier = modifier2;
    }

    public ScreenLambda(FindSimilarState findSimilarState, boolean z, Function1 function1, Modifier modifier2, int i) {
        this.kind = 1;
        this.first = findSimilarState;
        this.flag = z;
        this.second = function1;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function0 function0 = (Function0) this.first;
                    Function0 function02 = (Function0) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed on come from updateChangedFlags(1), not from obj2.
                    int x = RecomposeScopeImplKt.updateChangedFlags(1);
                    ActionRow.render(this.flag, function0, function02, this.modifier, composer, x);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FindSimilarState findSimilarState = (FindSimilarState) this.first;
                    Function1 function1 = (Function1) this.second;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The second kind passes flags derived from the constant 9 instead.
                    int x2 = RecomposeScopeImplKt.updateChangedFlags(9);
                    FindSimilarSheetKt.content(findSimilarState, this.flag, function1, this.modifier, composer2, x2);
                    return Unit.INSTANCE;
                }
        }
    }
}
