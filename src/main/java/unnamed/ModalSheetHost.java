/*
 * Composable that shows a titled list of items inside an animated container with 16-unit uniform
 * corner radii. The content lambda is remembered and captures title and items, while onDismiss
 * goes straight to the container. A restart lambda is registered so the call can be repeated with
 * the same inputs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ModalSheetHost {
    public static final void ModalSheet(@NotNull final String title, @NotNull final ArrayList items, @NotNull final Function0 onDismiss, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        onDismiss.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(261912801);
        // Each parameter gets two bits: 4, 32 or 256 when the composer reports a change, else 2,
        // 16 or 128. For example, a changed title with unchanged items and onDismiss gives
        // 4|16|128 = 148 before i is or-ed in.
        int changedFlags = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        // The first argument is false only when the masked flags equal 0x492. That means values
        // 2, 16 and 128, plus bit 1024 from i, are set and bit 1 is clear.
        if (!composerImpl.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the onDismiss bits (mask 0x380) are passed on, combined with fixed flags for
            // the other slots.
            AnimatedContainer.AnimatedContainer(modifier, CornerRadiiKt.uniform(16.0F), onDismiss, false, false, false, ComposableLambdaKt.rememberComposableLambda(-1096366909, true, new ComposeLambda14(0, title, items), composerImpl, 54), composerImpl, 0x180006 | changedFlags & 0x380, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original i, not the computed flags, so a restarted
            // call works out its change bits again.
            scope.updateScope(new SwitchingLambda3(title, items, onDismiss, modifier, i));
        }
    }
}
