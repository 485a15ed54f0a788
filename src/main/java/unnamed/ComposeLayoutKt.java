/*
 * Draws a fixed 8.0F-sized canvas whose draw lambda is built from a BadgeStyle and remembered
 * across recompositions. DrawLayout follows the restart-group pattern: it folds the style's change
 * state into dirty bits, skips the body when nothing changed, and registers a restart lambda that
 * carries the same style and flags.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class ComposeLayoutKt {
    public static final void DrawLayout(@NotNull BadgeStyle style, @Nullable Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(-987311911);
        int dirty = (composerImpl.changed(style) ? 4 : 2) | flags | 48;
        // Example: an unchanged style with flags 0 gives dirty 2|48 = 50, and 50 & 0x13 = 18, so
        // the body may be skipped; a changed style gives 4|48 = 52, and 52 & 0x13 = 16 forces it
        // to run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startReplaceGroup(-1072444142);
            Modifier filledModifier = ComposeLayoutKtModifiers.size(Modifier.Companion, 8.0F);

            boolean styleChanged = (dirty & 0xe) != 4 ? false : true;
            Object remembered = composerImpl.rememberedValue();
            if (styleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiActionLambda2(style, 13);
                composerImpl.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(filledModifier, (Function1) remembered, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiDispatchLambda(flags, 5, style));
        }
    }
}
