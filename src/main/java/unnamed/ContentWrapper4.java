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

public final class ContentWrapper4 {
    public static final void renderContent(@NotNull Function0 function0, @Nullable Modifier modifier2, @Nullable ContentConfig config, @NotNull ContentTheme theme, @Nullable Composer composer, int i) {
        ComposerImpl composerImpl = composer.y(1055276397);
        // Each argument adds a bit pair: the higher bit (4, 32, 256, 2048) when its check is true,
        // otherwise the lower bit (2, 16, 128, 1024). The result is ORed with the caller's i.
        int changed = (composerImpl.I(function0) ? 4 : 2) | i | (composerImpl.q(modifier2) ? 32 : 16) | (composerImpl.q(config) ? 256 : 128) | (composerImpl.q(theme) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all lower bits. So the test is true when any higher bit or bit 1
        // is set.
        if (composerImpl.C(changed & 1, (changed & 1171) != 1170)) {
            CardUiUtils.provideCardTheme(StateUtilsKt.rememberCachedState(-933153643, new OrderTrackingContent(config, modifier2, theme, SnapshotStateKt.k(function0, composerImpl)), composerImpl), composerImpl, 6);
        } else {
            composerImpl.n();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            // The restart lambda keeps every argument and the original i, so a rerun gets the same
            // inputs.
            endRestartGroup.updateScope(new ComposeLambdaWrapper5(function0, modifier2, config, theme, i));
        }
    }
}
