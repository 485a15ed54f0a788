/*
 * Composable that lays out an ActionButton wired to onSecondary, whose content lambda is built
 * from onPrimary. It runs inside a restart group that can re-run it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetLayoutKt {
    public static final void SheetLayout(@NotNull final Function0 onPrimary, @NotNull final Function0 onSecondary, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        Modifier resolved;
        onPrimary.getClass();
        onSecondary.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-14740883);
        // Example: neither callback changed and i is 0, giving 2|16|384 = 402; 402 & 147 = 146, so
        // shouldExecute is told the parameters are unchanged.
        int flags = i | (restartComposer.changedInstance(onPrimary) ? 4 : 2) | (restartComposer.changedInstance(onSecondary) ? 32 : 16) | 384;
        if (restartComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
            androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1396392281, true, new ComposeContent2(onPrimary, 4), restartComposer, 54);
            resolved = Modifier.Companion;
            // (flags >> 3) & 14 moves onSecondary's change bits to the first-parameter slot; for
            // example, 32 becomes 4.
            ActionButton.render(onSecondary, resolved, false, false, 0L, null, null, composableLambda, restartComposer, (flags >> 3) & 14 | 12582960, 124);
        } else {
            restartComposer.skipToGroupEnd();
            // After a skip, the caller's modifier is kept for the restart lambda; after a run, it
            // is Modifier.Companion.
            resolved = modifier2;
        }
        final Modifier modifier22 = resolved;
        androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // updateScope is null when the group needs no restart, and then no restart lambda is
        // registered.
        if (updateScope != null) {
            updateScope.updateScope(new ContentLambda10(onPrimary, onSecondary, modifier22, i, 4));
        }
    }
}
