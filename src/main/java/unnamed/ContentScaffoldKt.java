package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ContentScaffoldKt {
    public static final void ActionContent(@NotNull UiStateHolder.UiState state, @NotNull Function1 onAction, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        state.getClass();
        onAction.getClass();
        Composer composerImpl = composer.startRestartGroup(-1606086688);
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Unit unit = Unit.INSTANCE;
            // This is true only when onAction was reported as changed, so the effect lambda is
            // rebuilt around the new callback.
            boolean changed = (i2 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OnlineVoucherSuccessScreenAction(onAction, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // The effect is keyed on Unit, so a change of state alone does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) remembered, composerImpl, 0);
            UiComponents.ShowSurface(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1688954191, true, new ScaffoldContentLambda(0, onAction, state), composerImpl, 54), composerImpl, 805306368, 510);
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the executed path, Modifier.Companion is captured for recomposition in
            // place of the caller's modifier. On the skipped path, the caller's modifier is kept.
            scope.updateScope(new ContentLambda10(state, onAction, modifier2, i, 1));
        }
    }
}
