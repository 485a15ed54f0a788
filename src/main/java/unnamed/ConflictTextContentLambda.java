/*
 * One Function2 class backs two composable lambdas, and the constructor used picks which one
 * through kind. Kind 0 calls ConflictContent.ConflictMessageText; any other kind calls
 * TitleText.Title with the captured text and modifier. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConflictTextContentLambda implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final String text;
    public final int kind;

    /**
     * Sets kind 0.
     */
    public ConflictTextContentLambda(int value, int i, Modifier modifier, String text) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1. Here value is the changed mask that is passed on to Title.
     */
    public ConflictTextContentLambda(String text, Modifier modifier, int value) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses the fixed mask 385; its value goes to ConflictMessageText as the
                // first argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ConflictContent.ConflictMessageText(this.value, changedFlags, this.modifier, (androidx.compose.runtime.Composer) composer, this.text);
                return Unit.INSTANCE;
            default:
                // OR-ing 1 sets bit 0 of the captured mask before updateChangedFlags, e.g. 4
                // becomes 5.
                TitleText.Title(this.text, this.modifier, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
