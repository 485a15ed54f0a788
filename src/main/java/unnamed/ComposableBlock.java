/*
 * Composable lambda with two variants chosen by classId. Variant 0 passes the UI state and content
 * to ScreenRenderer.render, and variant 1 draws success messages from the state's data. invoke
 * gets the Composer and the changed bitmask as Object arguments and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBlock implements Function2
{
    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one.
     */
    public final int classId;
    public final UiStateHolder.UiState scope;
    public final Function1 content;

    public ComposableBlock(final UiStateHolder.UiState state, final Function1 content, final int n) {
        this.classId = 0;
        this.scope = state;
        this.content = content;
    }

    public ComposableBlock(final UiStateHolder.UiState state, final Function1 content) {
        this.classId = 1;
        this.scope = state;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.classId;
        final Function1 content = this.content;
        final UiStateHolder.UiState scope = this.scope;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        final Integer changed = (Integer)o2;
        switch (classId) {
            default: {
                final int intValue = changed;
                // Example: changed 2 gives (2 & 3) == 2, so the composer may skip and keep its
                // last output; any other low bits make the body run.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    SuccessMessagesKt.SuccessMessages((SuccessMessagesUiState)scope.data, content, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                // Null check on the boxed flags; this variant passes flags 1 through
                // updateChangedFlags instead of their value.
                changed.getClass();
                ScreenRenderer.render(scope, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
