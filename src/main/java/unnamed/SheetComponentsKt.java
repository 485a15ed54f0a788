/*
 * Four composable sheet wrappers form two chains. SheetContentDefault fills in a ThemeColors2 and
 * calls SheetContent, which resolves its own defaults and draws a Surface. SheetDefault forces z
 * true and calls SheetContentWithCallback, which draws a ToggleSurface whose colors follow z. Each
 * function builds a flag mask from i, with three bits per parameter slot starting at bit 1, and
 * reads i2 as the parameters left to their defaults. At the end it stores an object holding its
 * arguments in the scope returned by composerY.b0().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SheetComponentsKt {
    public static final void SheetContent(@Nullable Modifier2 modifier, @Nullable Density density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        Density density2 = density;
        ThemeColors2 themeColors2B = themeColors2;
        BorderStroke borderStroke2 = borderStroke;
        androidx.compose.runtime.c composerY = composer.y(1359693790);
        // Slot 0 uses bits 1-3. When i leaves those bits zero, 4 or 2 is ORed in depending on
        // composerY.q(modifier). Later slots repeat this shifted 3 bits per slot, for example 32
        // or 16 for slot 1.
        if ((i & 6) == 0) {
            i3 = (composerY.q(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if ((i2 & 2) == 0 && composerY.q(density)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        if ((i & 384) == 0) {
            i3 |= composerY.q(cornerColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && composerY.q(themeColors2)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        // An omitted borderStroke (i2 bit value 16) fills slot 4 with both bits, 24576 = 8192 +
        // 16384, without consulting composerY.
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerY.q(borderStroke) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerY.I(content) ? 131072 : 65536;
        }
        // 74899 covers bit 0 plus the 2-bit of each of the six slots (bits 1, 4, 7, 10, 13, 16).
        // The comparison is false only when bit 0 is clear and all six 2-bits are set.
        if (composerY.C(i3 & 1, (i3 & 74899) != 74898)) {
            composerY.A0();
            // Defaults are filled only when bit 0 of i is clear or composerY.h0() is true;
            // otherwise the passed values stand and only the mask bits are cleared.
            if ((i & 1) == 0 || composerY.h0()) {
                if ((i2 & 2) != 0) {
                    density2 = ShapeResolver.resolve(SheetTokens.containerShape, composerY);
                    // -113 is ~112, which clears slot 1's bits for the replaced density; -7169 is
                    // ~7168, which does the same for slot 3 when themeColors2 is replaced.
                    i3 &= -113;
                }
                if ((i2 & 8) != 0) {
                    themeColors2B = new ThemeColors2(0.0f, 0.0f, 0.0f, SheetTokens.focusedElevation, SheetTokens.draggedElevation, 0.0f);
                    i3 &= -7169;
                }
                if (i6 != 0) {
                    borderStroke2 = null;
                }
            } else {
                composerY.n();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composerY.a0();
            // For Surface, slots 0 and 1 pass through, slot 4 (borderStroke) shifts left 6 bits
            // into slot 6 to match its argument position, and 12582912 fills slot 7. For
            // rememberColor, (i3>>3)&896 moves slot 3 into slot 2, and 54 fills slots 0 and 1.
            SurfaceComponentsKt.Surface(modifier, density2, cornerColors.topLeft, cornerColors.topRight, 0.0f, ((Dp) themeColors2B.rememberColor(true, null, composerY, ((i3 >> 3) & 896) | 54).getValue()).value, borderStroke2, StateUtilsKt.rememberCachedState(-97109725, new SlotContent2(content), composerY), composerY, (i3 & 14) | 12582912 | (i3 & 112) | ((i3 << 6) & 3670016), 16);
        } else {
            composerY.n();
        }
        // Runs whether or not the body ran; the stored object holds the values after defaults were
        // applied, plus the original i and i2.
        androidx.compose.runtime.f scope = composerY.b0();
        if (scope != null) {
            scope.d = new RecompositionWrapper(modifier, density2, cornerColors, themeColors2B, borderStroke2, content, i, i2);
        }
    }

    public static final void SheetContentWithCallback(@NotNull Function0 function0, @Nullable Modifier2 modifier, boolean z, @Nullable Density density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        int i3;
        BorderStroke borderStroke2 = borderStroke;
        androidx.compose.runtime.c composerY = composer.y(2136075085);
        if ((i & 6) == 0) {
            i3 = (composerY.I(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerY.q(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerY.s(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerY.q(density) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerY.q(cornerColors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerY.q(themeColors2) ? 131072 : 65536;
        }
        // Slots: function0 0, modifier 1, z 2, density 3, cornerColors 4, themeColors2 5,
        // borderStroke 6, a null argument 7, content 8. Only borderStroke has a default, at i2 bit
        // value 64.
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerY.q(borderStroke) ? 1048576 : 524288;
        }
        // Slot 7 belongs to a parameter passed here as null; i2 bit value 128 fills it with both
        // bits, 12582912.
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerY.q(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerY.I(content) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus 2<<3k for k = 0 to 8, so the rule from SheetContent applies over
        // nine slots.
        if (composerY.C(i3 & 1, (i3 & 38347923) != 38347922)) {
            composerY.A0();
            if ((i & 1) != 0 && !composerY.h0()) {
                composerY.n();
            } else if (i4 != 0) {
                borderStroke2 = null;
            }
            composerY.a0();
            composerY.r(1577885006);
            Object cached = composerY.H();
            // A new ButtonShape2 comes from StringBuilderHelper.create only when composerY.H()
            // returns the sentinel androidx.compose.runtime.a.a_2.a; any other returned object is
            // used as it is.
            ButtonShape2 buttonShape2 = (ButtonShape2) (cached == androidx.compose.runtime.a.a_2.a ? StringBuilderHelper.create(composerY) : cached);
            composerY.Z(false);
            // z picks the color pair: true gives topLeft and topRight, false gives bottomRight and
            // bottomLeft. Flags: 8190 passes slots 0-3 through, and slot 6 shifts into slot 8 to
            // match borderStroke2's position. rememberColor gets slot 5 moved to slot 2 and slot 2
            // moved to slot 0.
            SurfaceComponentsKt.ToggleSurface(function0, modifier, z, density, z ? cornerColors.topLeft : cornerColors.bottomRight, z ? cornerColors.topRight : cornerColors.bottomLeft, 0.0f, ((Dp) themeColors2.rememberColor(z, buttonShape2, composerY, ((i3 >> 9) & 896) | ((i3 >> 6) & 14)).getValue()).value, borderStroke2, buttonShape2, StateUtilsKt.rememberCachedState(-1347531112, new ContentWrapper8(content), composerY), composerY, (i3 & 8190) | ((i3 << 6) & 234881024), 64);
        } else {
            composerY.n();
        }
        androidx.compose.runtime.f scope = composerY.b0();
        if (scope != null) {
            scope.d = new RecomposeStateUpdater(function0, modifier, z, density, cornerColors, themeColors2, borderStroke2, content, i, i2);
        }
    }

    public static final void SheetContentDefault(@Nullable Modifier2 modifier, @Nullable Density density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        int i3;
        int i4;
        ThemeColors2 themeColors2B = themeColors2;
        androidx.compose.runtime.c composerY = composer.y(-1945643296);
        if ((i & 6) == 0) {
            i3 = (composerY.q(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerY.q(density) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerY.q(cornerColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && composerY.q(themeColors2)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        if ((24576 & i) == 0) {
            i3 |= composerY.q(borderStroke) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerY.I(content) ? 131072 : 65536;
        }
        if (composerY.C(i3 & 1, (i3 & 74899) != 74898)) {
            composerY.A0();
            if ((i & 1) == 0 || composerY.h0()) {
                if ((i2 & 8) != 0) {
                    // Only themeColors2 has a default here, with SheetElevation.DEFAULT as its
                    // fifth value; density and borderStroke are forwarded unchanged.
                    themeColors2B = new ThemeColors2(0.0f, 0.0f, 0.0f, 0.0f, SheetElevation.DEFAULT, 0.0f);
                    i3 &= -7169;
                }
            } else {
                composerY.n();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composerY.a0();
            // 524286 keeps bits 1-18, the six slots, and drops bit 0; passing i2 = 0 means
            // SheetContent applies none of its own defaults.
            SheetContent(modifier, density, cornerColors, themeColors2B, borderStroke, content, composerY, i3 & 524286, 0);
        } else {
            composerY.n();
        }
        androidx.compose.runtime.f scope = composerY.b0();
        if (scope != null) {
            scope.d = new DefaultSheetRecomposer(modifier, density, cornerColors, themeColors2B, borderStroke, content, i, i2);
        }
    }

    public static final void SheetDefault(@NotNull Function0 function0, @Nullable Modifier2 modifier, boolean z, @Nullable Density density, @Nullable CornerColors cornerColors, @Nullable ThemeColors2 themeColors2, @Nullable BorderStroke borderStroke, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.a composer, int i) {
        int i2;
        boolean z2 = z;
        androidx.compose.runtime.c composerY = composer.y(1401605899);
        if ((i & 6) == 0) {
            i2 = (composerY.I(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerY.q(modifier) ? 32 : 16;
        }
        // Slot 2 (z) always gets 384 here, and slot 7 below always gets 12582912; neither consults
        // composerY.
        int i5 = i2 | 384;
        if ((i & 3072) == 0) {
            i5 |= composerY.q(density) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerY.q(cornerColors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composerY.q(themeColors2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= composerY.q(borderStroke) ? 1048576 : 524288;
        }
        int i6 = i5 | 12582912;
        if ((100663296 & i) == 0) {
            i6 |= composerY.I(content) ? 67108864 : 33554432;
        }
        if (composerY.C(i6 & 1, (i6 & 38347923) != 38347922)) {
            composerY.A0();
            if ((i & 1) == 0 || composerY.h0()) {
                // z2 becomes true whatever z held, so z=false with i=0 still passes true down.
                z2 = true;
            } else {
                composerY.n();
            }
            composerY.a0();
            // 268435454 keeps bits 1-27, all nine slots, and drops bit 0; with i2 = 0, a null
            // borderStroke reaches ToggleSurface as null.
            SheetContentWithCallback(function0, modifier, z2, density, cornerColors, themeColors2, borderStroke, content, composerY, i6 & 268435454, 0);
        } else {
            composerY.n();
        }
        androidx.compose.runtime.f scope = composerY.b0();
        if (scope != null) {
            scope.d = new ComposableInvoker10(function0, modifier, z2, density, cornerColors, themeColors2, borderStroke, content, i);
        }
    }
}
