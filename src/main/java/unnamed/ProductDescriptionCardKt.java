/*
 * Renders a product description as a clickable card whose content lambda receives the description,
 * the label and both callbacks. DescriptionCard follows the Compose restart-group pattern: it
 * records which arguments changed, then draws or lets the composer skip. Afterwards it registers
 * AskForProductLambda so the same call can repeat.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.Description;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductDescriptionCardKt {
    public static final void DescriptionCard(@NotNull Description description, @NotNull String ctaLabel, @NotNull Function0 onCtaTap, @NotNull Function1 onTap, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        // These getClass calls throw NullPointerException at once if a required argument is null.
        description.getClass();
        ctaLabel.getClass();
        onCtaTap.getClass();
        onTap.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(477099071);
        // Each argument adds one bit of its own three-bit slot: 4 or 2 for description, 32 or 16
        // for ctaLabel, and so on up to 16384 or 8192 for modifier.
        int i2 = i | (composerImpl.changedInstance(description) ? 4 : 2) | (composerImpl.changed(ctaLabel) ? 32 : 16) | (composerImpl.changedInstance(onCtaTap) ? 256 : 128) | (composerImpl.changedInstance(onTap) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192), and 9363 adds the
        // lowest bit. The first argument is therefore false only when no argument changed and that
        // bit is clear.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Remembered tracker, created once per composition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TappableInteractionTracker();
                composerImpl.updateRememberedValue(remembered);
            }
            TappableInteractionTracker tracker = (TappableInteractionTracker) remembered;
            int i3 = ThemeDefaults.id;
            // The card's own click goes to onCtaTap; onTap reaches only the content lambda.
            ClickableCardKt.ClickableCard(onCtaTap, modifier, false, true, ThemeDefaults.colors(composerImpl).surfaceColor, null, new IntLambda(9),
                    ComposableLambdaKt.rememberComposableLambda(-649847509, true, new DescriptionCardContent(tracker, description, onCtaTap, ctaLabel, onTap), composerImpl, 54), composerImpl,
                    i2 >> 9 & 0x70 | (i2 >> 6 & 0xe | 0xc00c00), 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, AskForProductLambda receives the original i, not
        // i2.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AskForProductLambda(description, ctaLabel, onCtaTap, onTap, modifier, i));
        }
    }
}
