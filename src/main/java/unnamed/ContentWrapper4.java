/*
 * Composable entry that wraps content in the card theme. It builds a remembered composable lambda,
 * OrderTrackingContent, from config, modifier2, theme and the latest function0, and passes it to
 * CardUiUtils.provideCardTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentWrapper4 {
    public static final void renderContent(@NotNull Function0 function0, @Nullable Modifier modifier2, @Nullable ContentConfig config, @NotNull ContentTheme theme, @Nullable Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1055276397);
        // Each parameter adds 4 to its slot when the composer reports it changed, else 2. With all
        // four unchanged, the masked bits sum to 2+16+128+1024 = 1170, the value the next check
        // compares against.
        int changed = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16) | (composerImpl.changed(config) ? 256 : 128) | (composerImpl.changed(theme) ? 2048 : 1024);
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // rememberUpdatedState lets the lambda read the newest function0 without being
            // rebuilt.
            CardUiUtils.provideCardTheme(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new OrderTrackingContent(config, modifier2, theme, SnapshotStateKt.rememberUpdatedState(function0, composerImpl, 0)), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper5(function0, modifier2, config, theme, i));
        }
    }
}
