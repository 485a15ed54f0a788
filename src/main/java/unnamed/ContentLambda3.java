/*
 * A two-argument composable lambda that branches on kind. Kind 0 runs the wrapped content only
 * when the composer says the group must execute, and kind 1 hands the content to
 * CardUiUtils.provideCardTheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    /**
     * The first int is not stored. Only kind chooses the branch in invoke.
     */
    public ContentLambda3(int i, int kind, ComposableLambda composableLambda) {
        this.kind = kind;
        this.content = composableLambda;
    }

    /**
     * Defaults kind to 0, the branch that invokes the content directly.
     */
    public ContentLambda3(ComposableLambda composableLambda) {
        this.kind = 0;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposableLambda composableLambda = this.content;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // A check that bits 0-1 differ from 2, then the low bit, go to composer.shouldExecute. For
                // example, intValue 2 passes (false, 0).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content gets 0 as its changed flags, so it works out its own changes
                    // instead of taking the caller's.
                    composableLambda.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Number) obj2).intValue();
                // Here the incoming flags are ignored and a fixed value of 7 is passed through
                // updateChangedFlags to provideCardTheme.
                CardUiUtils.provideCardTheme(composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // The other kinds' call (ComposeHelpers.invokeContent, which no file declares) was removed: no file builds them.
                return Unit.INSTANCE;
        }
    }
}
