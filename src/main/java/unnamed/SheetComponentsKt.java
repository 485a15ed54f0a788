package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetComponentsKt {
    /**
     * Each parameter n owns a 3-bit slot in i, at bits 3n+1 to 3n+3; bit 0 is separate. i2 holds
     * one default bit per parameter: 2 for density, 8 for themeColors2 and 16 for borderStroke.
     */
    public static final void SheetContent(@Nullable Modifier modifier, @Nullable Shape density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull androidx.compose.runtime.internal.ComposableLambda content, @Nullable androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        Shape density2 = density;
        ThemeColors2 themeColors2B = themeColors2;
        BorderStroke borderStroke2 = borderStroke;
        androidx.compose.runtime.Composer composerY = composer.startRestartGroup(1359693790);
        // A slot left at 0 is filled from composerY.q. Slot 0 gets 4 or 2, and each later slot
        // gets the same values shifted left by 3 per slot.
        if ((i & 6) == 0) {
            i3 = (composerY.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if ((i2 & 2) == 0 && composerY.changed(density)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        if ((i & 384) == 0) {
            i3 |= composerY.changed(cornerColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && composerY.changed(themeColors2)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            // 24576 sets both upper bits of the borderStroke slot, so no check is made for a
            // defaulted border.
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerY.changed(borderStroke) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerY.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the low value in all six slots. Any other mix passes
        // true.
        if (composerY.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            composerY.startDefaults();
            // Defaults are filled in when bit 0 of i is clear or composerY.h0() is true. Otherwise
            // the passed values stay and only the defaulted slots are cleared.
            if ((i & 1) == 0 || composerY.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    density2 = ShapeResolver.resolve(SheetTokens.containerShape, composerY);
                    // -113 is ~112, which clears bits 4–6, the density slot, because that value no
                    // longer comes from the caller.
                    i3 &= -113;
                }
                if ((i2 & 8) != 0) {
                    themeColors2B = new ThemeColors2(0.0f, 0.0f, 0.0f, SheetTokens.focusedElevation, SheetTokens.draggedElevation, 0.0f);
                    // -7169 is ~7168, which clears bits 10–12, the themeColors2 slot.
                    i3 &= -7169;
                }
                if (i6 != 0) {
                    borderStroke2 = null;
                }
            } else {
                composerY.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composerY.endDefaults();
            // Flags are remapped to Surface's argument order. Slots 0 and 1 pass through, the
            // shift of 6 moves borderStroke from bits 13–15 to 19–21, and 12582912 fixes bits
            // 22–23. For rememberColor, (i3 >> 3) & 896 moves themeColors2's slot to bits 7–9, and
            // 54 = 6 | 48 fixes the first two slots.
            SurfaceComponentsKt.Surface(modifier, density2, cornerColors.topLeft, cornerColors.topRight, 0.0f, ((Dp) themeColors2B.rememberColor(true, null, composerY, ((i3 >> 3) & 896) | 54).getValue()).value, borderStroke2, ComposableLambdaKt.rememberComposableLambda(-97109725, true, new SlotContent2(content), composerY, 54), composerY, (i3 & 14) | 12582912 | (i3 & 112) | ((i3 << 6) & 3670016), 16);
        } else {
            composerY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerY.endRestartGroup();
        if (scope != null) {
            // The wrapper captures the resolved density2, themeColors2B and borderStroke2 together
            // with the original i and i2.
            scope.updateScope(new RecompositionWrapper(modifier, density2, cornerColors, themeColors2B, borderStroke2, content, i, i2));
        }
    }

    public static final void SheetContentWithCallback(@NotNull Function0 function0, @Nullable Modifier modifier, boolean z, @Nullable Shape density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull androidx.compose.runtime.internal.ComposableLambda content, @Nullable androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3;
        BorderStroke borderStroke2 = borderStroke;
        androidx.compose.runtime.Composer composerY = composer.startRestartGroup(2136075085);
        if ((i & 6) == 0) {
            i3 = (composerY.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerY.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerY.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerY.changed(density) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerY.changed(cornerColors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerY.changed(themeColors2) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerY.changed(borderStroke) ? 1048576 : 524288;
        }
        // Slot 7 (bits 22–24) belongs to a value that is always null here; i2 bit 128 marks it
        // fixed.
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerY.changed(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerY.changedInstance(content) ? 67108864 : 33554432;
        }
        // 38347922 is the low value of all nine slots: 74898 + 524288 + 4194304 + 33554432.
        if (composerY.shouldExecute((i3 & 38347923) != 38347922, i3 & 1)) {
            composerY.startDefaults();
            // Only borderStroke has a default here; null is used when i2 has bit 64.
            if ((i & 1) != 0 && !composerY.getDefaultsInvalid()) {
                composerY.skipToGroupEnd();
            } else if (i4 != 0) {
                borderStroke2 = null;
            }
            composerY.endDefaults();
            composerY.startReplaceGroup(1577885006);
            Object cached = composerY.rememberedValue();
            // When composerY.H() returns the empty sentinel, a new MutableInteractionSource comes from
            // StringBuilderHelper.create.
            MutableInteractionSource buttonShape2 = (MutableInteractionSource) (cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? StringBuilderHelper.create(composerY) : cached);
            composerY.endReplaceGroup();
            // z picks topLeft/topRight when true and bottomRight/bottomLeft when false. (i3 &
            // 8190) keeps slots 0–3, and the shift of 6 with 234881024 moves borderStroke from
            // bits 19–21 to 25–27.
            SurfaceComponentsKt.ToggleSurface(function0, modifier, z, density, z ? cornerColors.topLeft : cornerColors.bottomRight, z ? cornerColors.topRight : cornerColors.bottomLeft, 0.0f, ((Dp) themeColors2.rememberColor(z, buttonShape2, composerY, ((i3 >> 9) & 896) | ((i3 >> 6) & 14)).getValue()).value, borderStroke2, buttonShape2, ComposableLambdaKt.rememberComposableLambda(-1347531112, true, new ContentWrapper8(content), composerY, 54), composerY, (i3 & 8190) | ((i3 << 6) & 234881024), 64);
        } else {
            composerY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerY.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeStateUpdater(function0, modifier, z, density, cornerColors, themeColors2, borderStroke2, content, i, i2));
        }
    }

    public static final void SheetContentDefault(@Nullable Modifier modifier, @Nullable Shape density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull androidx.compose.runtime.internal.ComposableLambda content, @Nullable androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3;
        int i4;
        ThemeColors2 themeColors2B = themeColors2;
        androidx.compose.runtime.Composer composerY = composer.startRestartGroup(-1945643296);
        if ((i & 6) == 0) {
            i3 = (composerY.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerY.changed(density) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerY.changed(cornerColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && composerY.changed(themeColors2)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        if ((24576 & i) == 0) {
            i3 |= composerY.changed(borderStroke) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerY.changedInstance(content) ? 131072 : 65536;
        }
        if (composerY.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            composerY.startDefaults();
            if ((i & 1) == 0 || composerY.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    // Only the fifth value is nonzero: SheetElevation.DEFAULT.
                    themeColors2B = new ThemeColors2(0.0f, 0.0f, 0.0f, 0.0f, SheetElevation.DEFAULT, 0.0f);
                    i3 &= -7169;
                }
            } else {
                composerY.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composerY.endDefaults();
            // 524286 keeps bits 1–18, the six slots, and drops bit 0.
            SheetContent(modifier, density, cornerColors, themeColors2B, borderStroke, content, composerY, i3 & 524286, 0);
        } else {
            composerY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerY.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultSheetRecomposer(modifier, density, cornerColors, themeColors2B, borderStroke, content, i, i2));
        }
    }

    public static final void SheetDefault(@NotNull Function0 function0, @Nullable Modifier modifier, boolean z, @Nullable Shape density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull androidx.compose.runtime.internal.ComposableLambda content, @Nullable androidx.compose.runtime.Composer composer, int i) {
        int i2;
        boolean z2 = z;
        androidx.compose.runtime.Composer composerY = composer.startRestartGroup(1401605899);
        if ((i & 6) == 0) {
            i2 = (composerY.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerY.changed(modifier) ? 32 : 16;
        }
        // 384 fixes z's slot. z is replaced by true whenever defaults are filled in below.
        int i5 = i2 | 384;
        if ((i & 3072) == 0) {
            i5 |= composerY.changed(density) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerY.changed(cornerColors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composerY.changed(themeColors2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= composerY.changed(borderStroke) ? 1048576 : 524288;
        }
        // 12582912 fixes slot 7, the always-null value of SheetContentWithCallback.
        int i6 = i5 | 12582912;
        if ((100663296 & i) == 0) {
            i6 |= composerY.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composerY.shouldExecute((i6 & 38347923) != 38347922, i6 & 1)) {
            composerY.startDefaults();
            if ((i & 1) == 0 || composerY.getDefaultsInvalid()) {
                z2 = true;
            } else {
                composerY.skipToGroupEnd();
            }
            composerY.endDefaults();
            // 268435454 keeps bits 1–27, all nine slots, and drops bit 0.
            SheetContentWithCallback(function0, modifier, z2, density, cornerColors, themeColors2, borderStroke, content, composerY, i6 & 268435454, 0);
        } else {
            composerY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerY.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker10(function0, modifier, z2, density, cornerColors, themeColors2, borderStroke, content, i));
        }
    }
}
