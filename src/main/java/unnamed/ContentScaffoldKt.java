/*
 * Draws a screen body from a UI state and an action callback. When C returns true, it launches an
 * effect with a remembered OnlineVoucherSuccessScreenAction built from onAction. It then shows a
 * full-size surface whose content lambda captures onAction and state; otherwise it calls n and
 * keeps the given modifier. Afterwards a ContentLambda10 holding the same arguments is stored in
 * the scope's d field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentScaffoldKt {
    public static final void ActionContent(@NotNull UiStateHolder.UiState state, @NotNull Function1 onAction, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        state.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = composer.y(-1606086688);
        int i2 = i | (composerImpl.q(state) ? 4 : 2) | (composerImpl.I(onAction) ? 32 : 16) | 0x180;
        Modifier2 modifier2;
        if (composerImpl.C(i2 & 1, (i2 & 147) != 146)) {
            Unit unit = Unit.INSTANCE;
            boolean changed = (i2 & 112) == 32;
            Object remembered = composerImpl.H();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new OnlineVoucherSuccessScreenAction(onAction, null);
                composerImpl.D(remembered);
            }
            ProgressEffect.launchedEffect(composerImpl, unit, (Function2) remembered);
            UiComponents.ShowSurface(FillModifier.fillMaxSize, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-1688954191, new ScaffoldContentLambda(0, onAction, state), composerImpl), composerImpl, 805306368, 510);
            modifier2 = Modifier2.Companion.INSTANCE;
        } else {
            composerImpl.n();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentLambda10(state, onAction, modifier2, i, 1);
        }
    }
}
