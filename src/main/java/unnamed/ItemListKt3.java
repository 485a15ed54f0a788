/*
 * Shows a list of items inside a full-width, padded BoxWithConstraints. Its content lambda, built
 * from the list and the click callback, runs with the box's constraints. A restart scope lets
 * Compose call renderItems again with the same list, callback and bits.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemListKt3 {
    public static final void renderItems(@NotNull List content, @NotNull Function2 onItemClick, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        Modifier modifier22;
        content.getClass();
        onItemClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1125879297);
        // OR-ing 384 sets both modifier flags (128 and 256), so only content and onItemClick
        // decide skipping. With both unchanged, 402 & 147 = 146 and drawing is skipped.
        int $dirty = i | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier modifierPadding = ItemListKt3Modifiers.modifierPadding(modifierFillWidth);
            // The content lambda captures the list and onItemClick and is kept across compositions
            // by rememberComposableLambda.
            ScreenContentLambda12 screenContentLambdaRememberCached = new ScreenContentLambda12(2, content, onItemClick);
            BoxWithConstraintsKt.BoxWithConstraints(modifierPadding, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(126177387, true, screenContentLambdaRememberCached, composerImpl, 54), composerImpl, 3072, 6);
            // When drawing runs, the layout and the captured restart argument are built from
            // Modifier.Companion. modifier2 is carried forward only when drawing is skipped.
            modifier22 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda stores the original bits i, not $dirty, so change flags are
            // worked out again on the next call.
            scopeUpdateScopeEndRestartGroup.updateScope(new ItemsUpdateScope(i, 3, content, onItemClick, modifier22));
        }
    }
}
