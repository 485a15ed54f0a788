/*
 * Composable that shows message inside a surface colored with the theme's surface color and shaped
 * by SpacingValues.spacingSet. The message is drawn by a remembered composable lambda that
 * captures it.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TextBannerKt {
    public static final void TextBanner(@NotNull String message, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2047970825);
        // Only message is compared, giving 4 when it changed and 2 when it is the same. modifier's
        // slot bits come only from changed, so the body is skipped only when the caller marks
        // modifier unchanged.
        int flags = (composerImpl.changed(message) ? 4 : 2) | changed;
        // The body is skipped through skipToGroupEnd() only when the composer allows skipping.
        if (composerImpl.shouldExecute((flags & 19) != 18, (flags & 1))) {
            Shape textVariant = SpacingValues.spacingSet.shape;
            int $changed = ThemeDefaults.$stable;
            TextBannerKtModifiers.surface(modifier, textVariant, ThemeDefaults.current(composerImpl).surface, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-124937774, true, new TextLambda2(message, 1), composerImpl, 54), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores the caller's changed, so flags are recomputed when it runs again.
            endRestartGroup.updateScope(new s7h(changed, 1, modifier, message));
        }
    }
}
