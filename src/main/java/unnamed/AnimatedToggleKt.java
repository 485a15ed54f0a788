/*
 * Composes a full-width AnimatedContainer whose content lambda is a PaginationBar holding
 * bagHistory, both callbacks and both flags. Before composing, it merges what the caller already
 * knows about each argument with the composer's own change checks to decide whether the body can
 * be skipped. After the group ends, it registers a ContentRenderer6 with the same arguments so the
 * composer can rerun this call by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

public final class AnimatedToggleKt {
    public static final void animatedToggle(@NotNull BagHistory bagHistory, boolean z, boolean z2, @NotNull Function0 function0, @NotNull Function0 function02, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(540600000);
        // Each of the first five parameters has a two-bit field in i, masked by 6, 48, 384, 3072
        // and 24576. A zero field means the caller did not know, so the composer is asked. The
        // lower bit (2, 16, 128, 1024, 8192) is then set for unchanged and the upper bit (4, 32,
        // 256, 2048, 16384) for changed.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(bagHistory) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function02) ? 16384 : 8192;
        }
        // Sets both bits of the modifier's field, so the modifier always reads as unchanged in the
        // skip test below.
        i2 |= 196608;
        Modifier usedModifier;
        // 74899 keeps bit 0 plus the lower bit of each of the six fields, and the test passed in
        // is false only when the result is exactly 74898. For example, if z changed, i2 holds 32
        // instead of 16, so 16 is missing from the result and the body runs.
        if (composerImplStartRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            Modifier companion = modifier2 != null ? modifier2 : Modifier.Companion;
            AnimatedContainer.AnimatedContainer(SizeKt.fillMaxWidth(companion, 1.0f), null, null, false, false, false, ComposableLambdaKt.rememberComposableLambda(-235325406, true, new PaginationBar(bagHistory, function0, z, function02, z2), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 1572864, 62);
            // Lays out with the caller's modifier2 (Modifier.Companion when null), which the restart
            // lambda gets after this branch too; after the other
            // branch it gets the caller's modifier2.
            usedModifier = companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentRenderer6(bagHistory, z, z2, function0, function02, usedModifier, i));
        }
    }
}
