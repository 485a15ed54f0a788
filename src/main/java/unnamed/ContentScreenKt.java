/*
 * Compose screen function. When it must execute, it creates a remembered coroutine scope and a
 * state from TooltipStates.rememberState, then renders a scaffold whose content lambda captures
 * the scope, that state, the modifier and the message. When execution is not needed, it skips to
 * the end of its group. Either way it attaches a restart callback to the returned scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

public final class ContentScreenKt {
    public static final void ContentScreen(@NotNull String helloMessage, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        // Throws NullPointerException for a null message before anything is composed.
        helloMessage.getClass();
        Composer composerImpl = composer.startRestartGroup(1849809250);
        // The message contributes 4 if changed, else 2; the modifier contributes 256 or 128. Both
        // are merged with the caller's flags in i.
        int i2 = (composerImpl.changed(helloMessage) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 256 : 128);
        // The first argument is false only when bits 0, 1, 4 and 7 of i2 read exactly 146, with
        // bits 1, 4 and 7 set and bit 0 clear.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The scope is created only while the slot still holds the Empty sentinel, that is on
            // first composition, and the same scope is reused on later recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            TooltipStateImpl tooltipState = TooltipStates.rememberState(false, composerImpl, 48, 5);
            ScaffoldComposables.scaffold(tooltipState, "", null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(484326081, true, new ScreenLambda3(coroutineScope, tooltipState, modifier, helloMessage), composerImpl, 54), composerImpl, 100666368, 244);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A non-null scope receives a CaptionCallback built from i, the modifier and the message,
        // so this group can be recomposed with its original arguments.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CaptionCallback(i, 0, modifier, helloMessage));
        }
    }
}
