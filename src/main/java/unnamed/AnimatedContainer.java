/*
 * Composable that wraps content in a Material3 Card. Elevation is 2 when selected and 0 otherwise,
 * a 1-unit primary border is added while loading, and the Card is clickable only for a non-null
 * onClick. The flags in i and the default mask in i2 are merged into i3, which decides whether the
 * body is skipped and which bits are passed on to Card. At the end a ContentRecomposer2 carrying
 * the resolved arguments is registered so the group can restart on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;

public final class AnimatedContainer {

    public static final void AnimatedContainer(@Nullable Modifier modifier,
                                               @Nullable Shape density,
                                               @Nullable Function0 onClick,
                                               boolean enabled,
                                               boolean selected,
                                               boolean loading,
                                               @NotNull androidx.compose.runtime.internal.ComposableLambda content,
                                               @Nullable androidx.compose.runtime.Composer composer,
                                               int i,
                                               int i2) {
        androidx.compose.runtime.Composer composer3 = composer.startRestartGroup(1236073985);
        // Each parameter has a three-bit slot: modifier bits 1-3, shape 4-6, onClick 7-9, enabled
        // 10-12, selected 13-15, loading 16-18 and content 19-21. Bit n of i2 marks parameter n as
        // omitted. An omitted modifier sets its slot to 6, a slot the caller already filled is
        // kept, and otherwise changed picks 4 (changed) or 2 (same).
        int i10 = i2 & 1;
        int i3;
        if (i10 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer3.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        Shape density2;
        // An omitted shape is recorded as 16 (same) because its value is only chosen in the
        // defaults step, where -113 (every bit but 112, the shape slot) clears those bits.
        if ((i & 48) == 0) {
            int i9;
            if ((i2 & 2) == 0) {
                density2 = density;
                if (composer3.changed(density)) {
                    i9 = 32;
                } else {
                    i9 = 16;
                }
            } else {
                density2 = density;
                i9 = 16;
            }
            i3 |= i9;
        } else {
            density2 = density;
        }
        int i12 = i2 & 4;
        Function0 function0;
        if (i12 != 0) {
            i3 |= 384;
            function0 = onClick;
        } else if ((i & 384) == 0) {
            function0 = onClick;
            i3 |= composer3.changedInstance(onClick) ? 256 : 128;
        } else {
            function0 = onClick;
        }
        int i13 = i2 & 8;
        if (i13 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer3.changed(enabled) ? 2048 : 1024;
        }
        int i14 = i2 & 16;
        if (i14 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer3.changed(selected) ? 16384 : 8192;
        }
        int i15 = i2 & 32;
        if (i15 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer3.changed(loading) ? 131072 : 65536;
        }
        // content has no bit in i2, so it is never defaulted; onClick and content are compared
        // with changedInstance, the others with changed.
        if ((1572864 & i) == 0) {
            i3 |= composer3.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // 599186 has only the lowest bit of each of the seven slots set; shouldExecute receives false exactly
        // when the masked flags equal it.
        if (composer3.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            composer3.startDefaults();
            // With bit 0 of i set and defaults still valid, the stored defaults group is skipped
            // and the passed values are used as they are.
            if ((i & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                modifier2 = modifier;
                i3 = (i2 & 2) != 0 ? i3 & -113 : i3;
            } else {
                // Defaults: Modifier.Companion, a remembered shape, no click handler, enabled,
                // not selected, not loading.
                if (i10 != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((i2 & 2) != 0) {
                    density2 = ShapeDefaults.rememberShape(ShapeSize.defaultSize, composer3);
                    i3 &= -113;
                }
                function0 = i12 != 0 ? null : function0;
                if (i13 != 0) {
                    enabled = true;
                }
                if (i14 != 0) {
                    selected = false;
                }
                if (i15 != 0) {
                    loading = false;
                }
            }
            composer3.endDefaults();
            CardElevation rememberColors;
            // Distinct replace-group keys per branch keep the composition state of the two
            // elevations apart when selected flips.
            if (selected) {
                composer3.startReplaceGroup(-1169201898);
                rememberColors = AnimatedContainerModifiers.cardElevation(2.0f, composer3, 0);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1169122259);
                rememberColors = AnimatedContainerModifiers.cardElevation(0.0f, composer3, 0);
                composer3.endReplaceGroup();
            }
            composer3.startReplaceGroup(-1838825910);
            Modifier m;
            if (loading) {
                int i17 = ThemeDefaults.$stable;
                m = AnimatedContainerModifiers.border(1.0f, ThemeDefaults.getPrimaryColors(composer3).borderColor, modifier2, density2);
            } else {
                m = modifier2;
            }
            composer3.endReplaceGroup();
            // Only a non-null onClick selects the callback variant; otherwise the plain Card
            // receives no handler.
            if (function0 != null) {
                composer3.startReplaceGroup(-1168820443);
                int i18 = ThemeDefaults.$stable;
                CardColors rememberDoubledBorderColors =
                        AnimatedContainerModifiers.cardColors(ThemeDefaults.getShapes(composer3).surfaceColor, composer3, 24576, 0);
                // Bits move into Card's slot layout: i3 >> 6 & 14 puts onClick (7-9) at 1-3, i3 >>
                // 3 & 896 puts enabled (10-12) at 7-9, i8 & 7168 puts shape (4-6) at 10-12, and i8
                // & 234881024 puts content (19-21) at 25-27. Mask 192 (bits 6 and 7) marks the two
                // null arguments as omitted.
                int i8 = i3 << 6;
                CardKt.Card(
                        function0,
                        m,
                        enabled,
                        density2,
                        rememberDoubledBorderColors,
                        rememberColors,
                        null,
                        null,
                        (Function3) content,
                        composer3,
                        i3 >> 6 & 14 | i3 >> 3 & 896 | i8 & 7168 | i8 & 234881024,
                        192
                );
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1168487069);
                int i19 = ThemeDefaults.$stable;
                // Here shape stays at bits 4-6 (i3 & 112), content moves from 19-21 to 16-18 (i3
                // >> 3 & 458752), and mask 16 marks the single null argument as omitted.
                CardKt.Card(m, density2,
                        AnimatedContainerModifiers.cardColors(ThemeDefaults.getShapes(composer3).surfaceColor, composer3, 24576, 0),
                        rememberColors, null, (Function3) content, composer3, i3 & 112 | 458752 & i3 >> 3, 16);
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope gets the resolved modifier, shape and handler plus the original i and
        // i2, so a restart replays the call with them.
        androidx.compose.runtime.ScopeUpdateScope b0 = composer3.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new ContentRecomposer2(
                    modifier2, density2, function0, enabled, selected, loading, content, i, i2));
        }
    }
}
