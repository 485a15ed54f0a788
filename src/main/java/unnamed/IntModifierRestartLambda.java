/*
 * Restart lambda for Compose content. When invoked with a composer, kind picks which composable is
 * called again with the stored content object and flags. Kind 1 draws a step-number badge for a
 * Modifier, and any kind other than 0 or 1 renders price comparison content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntModifierRestartLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object content;

    /**
     * The argument order is flags first and kind second, unlike the field order.
     */
    public IntModifierRestartLambda(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This overload always builds kind 1 and ignores its second int.
     */
    public IntModifierRestartLambda(int flags, int ignored, Modifier modifier) {
        this.kind = 1;
        this.flags = flags;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                ChatItem.Content content = (ChatItem.Content) this.content;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                // Its call (ChatItemComposables.ChatItemContent, which no file declares) was removed: no file builds kind 0.
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.content;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                // Unlike the other branches, the changed-flags value here comes from 1 alone, and
                // the stored flags are passed to StepNumberBadge as a separate argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RecipeStepComposables.StepNumberBadge(modifier, composer2, this.flags, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                PriceComparisonState priceInfo = (PriceComparisonState) this.content;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                // The stored flags are merged with bit 1 before updating. Example: stored flags 6
                // give 1 | 6 = 7, which is passed to updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                PriceComparisonKt.PriceComparisonContent(priceInfo, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
