/*
 * Composable that shows a banner with a title, a directions icon and body text. The body is either
 * a plain text or a text formatted with the given number. It follows Compose's restart-group
 * protocol: it folds parameter changes into dirty bits, skips its body when nothing changed, and
 * registers PremiumBannerRestart so the same arguments can be recomposed later.
 */
package unnamed;
import cz.ixlatia.app.R;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class PremiumBannerKt {
    public static final void PremiumBanner(@Nullable Integer num, boolean showValue, @Nullable Modifier modifier, @Nullable Function0 onClick, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        String text;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1706817894);
        // Each parameter adds its "changed" bit (4, 32, 256, 2048) or its "same" bit (2, 16, 128,
        // 1024). For example, with changed 0 and no new arguments, dirty = 2|16|128|1024 = 1170.
        int dirty = (composerImpl.changed(num) ? 4 : 2) | changed | (composerImpl.changed(showValue) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // dirty & 1171 equals 1170 only when all four "same" bits are set and bit 0 is clear. That
        // is the one case where shouldExecute gets false and a zero force bit, so the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Separate replace groups, with distinct keys, keep the composition state of the two
            // text branches apart.
            if (!showValue || num == null) {
                composerImpl.startReplaceGroup(1935971327);
                text = StringResourceKt.stringResource(Strings.bannerText, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1935880559);
                text = StringResourceKt.stringResource(Strings.bannerTextWithValue, new Object[]{num}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Shifting by 6 and masking with 112 moves onClick's bits (1024, 2048) down to 16 and
            // 32, the flag position of Banner's second argument.
            int shiftedDirty = dirty >> 6;
            Modifier taggedModifier = SharedComposeHelpers.testTag(modifier, "premiumBanner", composerImpl, 0);
            StringResource stringRes = Strings.bannerTitle;
            TextSource.Resource title = new TextSource.Resource(stringRes);
            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_directions_24dp, composerImpl, 0);
            composerImpl.endReplaceGroup();
            BannerKt.Banner(new IconSource.PainterIcon(painter), onClick, taggedModifier, title, null, new TextSource.Plain(text), null, composerImpl, (shiftedDirty & 112) | 4104, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the caller's original changed value, not dirty.
            scope.updateScope(new PremiumBannerRestart(num, showValue, modifier, onClick, changed));
        }
    }
}
