/*
 * Content shows a Compose dialog from a text and a callback. It remembers a dismiss handler that
 * wraps the callback, passes fixed dialog properties and a remembered composable body, skips work
 * when neither argument changed, and registers itself to rerun with the same arguments.
 */
package unnamed;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionWrapper {
    public static final void Content(@NotNull String s, @NotNull Function0<Unit> function0,
            @Nullable androidx.compose.runtime.Composer composer, int i) {
        s.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1095380784);
        // Parameter change flags used to skip recomposition.
        int dirty = (restartComposer.changed(s) ? 4 : 2) | i | (restartComposer.changedInstance(function0) ? 32 : 16);
        // Each argument contributes 4 or 32 if changed and 2 or 16 if not. So with both unchanged
        // and bit 1 of i clear, dirty & 0x13 is 2|16 = 18 and the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DialogProperties properties = new DialogProperties(true, true, false);
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismiss = restartComposer.rememberedValue();
            // Rebuild the handler when the callback instance changed, or on first composition when
            // nothing is remembered yet.
            if (actionChanged != 0 || dismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismiss = new DismissAction(1, function0);
                restartComposer.updateRememberedValue(dismiss);
            }
            AndroidDialog_androidKt.Dialog((Function0) dismiss, properties,
                    ComposableLambdaKt.rememberComposableLambda(-990962553, true, new DialogContent(s, function0, 0), restartComposer, 54),
                    restartComposer, 432, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper8(s, i, 3, function0));
        }
    }
}
