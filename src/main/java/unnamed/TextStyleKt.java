/*
 * Two composables render styled text. StyledText turns a FontConfig into family, weight, style,
 * size, line height and letter spacing, then hands everything to TextRenderer.render.
 * StyledTextWithString wraps a plain string in an AnnotatedString and delegates to StyledText. In
 * both, i2 carries per-parameter change flags and i3 marks the parameters left at their defaults:
 * bit 0 for the modifier, 16 for i and 32 for the weight. Each function records a restart object
 * holding its inputs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class TextStyleKt {
    public static final void StyledText(@Nullable Modifier2 modifier2, long j, @NotNull FontConfig fontConfig, @NotNull AnnotatedString annotatedString, int i, @Nullable FontWeightValue fontWeightValue, @Nullable Composer composer, int i2, int i3) {
        int i4;
        Modifier2 modifier22;
        FontWeightValue fontWeightValue2;
        fontConfig.getClass();
        ComposerImpl composerImpl = composer.y(-1978274092);
        // Each parameter owns a three-bit slot in i4: modifier bits 1-3, j 4-6, fontConfig 7-9,
        // the text 10-12, i 13-15 and the weight 16-18. A slot the caller left at zero gets its
        // lower value (2, 16, 128, 1024, 8192, 65536) or the next bit up, depending on a composer
        // call.
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
            modifier22 = modifier2;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImpl.q(modifier2) ? 4 : 2) | i2;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // Gives 32 when v(j) returns true and 16 otherwise, the same pattern as the q checks
            // below.
            i4 |= true != composerImpl.v(j) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i4 |= true != composerImpl.q(fontConfig) ? 128 : 256;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.q(annotatedString) ? 2048 : 1024;
        }
        int i10 = i3 & 16;
        if ((i2 & 24576) == 0) {
            int i11 = 8192;
            // A defaulted i (i3 bit 16) always takes 8192.
            if ((i3 & 16) == 0 && composerImpl.u(i)) {
                i11 = 16384;
            }
            i4 |= i11;
        }
        int i12 = i3 & 32;
        if (i12 != 0) {
            i4 |= 196608;
            fontWeightValue2 = fontWeightValue;
        } else {
            fontWeightValue2 = fontWeightValue;
            if ((i2 & 196608) == 0) {
                i4 |= true != composerImpl.q(fontWeightValue) ? 65536 : 131072;
            }
        }
        int i6 = 1;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set, which is the case when every slot took its lower value. If fontConfig's
        // slot took 256 instead, bit 7 is clear and the argument is true.
        if (composerImpl.C(i4 & 1, ((74899 & i4) ^ 74898) != 0)) {
            composerImpl.A0();
            if ((i2 & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
                if ((i3 & 16) != 0) {
                    // -57345 is ~57344, so this clears bits 13-15, the slot of i.
                    i4 &= -57345;
                }
            } else {
                // Defaults are applied only in this branch: the modifier becomes
                // Modifier2.Companion.Default, i becomes 5 and the weight becomes
                // FontWeightValue.Default, each only when its i3 bit is set.
                if (i5 != 0) {
                    modifier22 = Modifier2.Companion.Default;
                }
                if (i10 != 0) {
                    i4 &= -57345;
                    i = 5;
                }
                if (i12 != 0) {
                    fontWeightValue2 = FontWeightValue.Default;
                }
            }
            composerImpl.a0();
            FontFamilyKind family = fontConfig.family;
            int i14 = fontConfig.fontSize;
            ResolvedFontFamily resolvedFontFamily = FontFamilies.resolve(family);
            ResolvedFontWeight resolvedFontWeight = FontWeights.toWeight(fontConfig.weight);
            FontStyleOption style = fontConfig.style;
            style.getClass();
            // Normal maps to 0 and Italic keeps the initial 1. Any other value calls
            // Branches.noMatch and returns before rendering.
            switch (style) {
                case Normal:
                    i6 = 0;
                    break;
                case Italic:
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            Integer num = fontConfig.lineHeight;
            // Line height is at least the font size: with fontSize 16 and lineHeight 12, 16 is
            // packed; with lineHeight 20, 20 is packed. A null line height stays unspecified.
            long lineHeight = num == null ? TextUnit.unspecifiedValue : num.intValue() >= i14 ? ChangeFlags.pack(num.intValue(), 4294967296L) : ChangeFlags.pack(i14, 4294967296L);
            Integer num2 = fontConfig.letterSpacing;
            long letterSpacing = num2 != null ? ChangeFlags.pack(num2.intValue(), 4294967296L) : TextUnit.unspecifiedValue;
            long fontSize = ChangeFlags.toTextUnit(i14);
            final FontStyleWrapper fontStyleWrapper = new FontStyleWrapper(i6);
            final IconSpec2 iconSpec2 = new IconSpec2(i);
            // The slots are re-packed in the order of render's parameters. The text's bits 10-12
            // move to 1-3, the modifier's 1-3 to 4-6, j's 4-6 to 7-9, the weight's 16-18 to 25-27
            // and i's 13-15 to 28-30. These match arguments 1, 2, 3, 9 and 10, where iconSpec2
            // carries i. No flags are passed on for fontConfig's derived values.
            int i7 = i4 << 3;
            TextRenderer.render(annotatedString, modifier22, j, fontSize, fontStyleWrapper, resolvedFontWeight, resolvedFontFamily, letterSpacing, fontWeightValue2, iconSpec2, lineHeight, 0, false, 0, 0, null, null, null, composerImpl, ((i4 >> 9) & 14) | (i7 & 112) | (i7 & 896) | ((i4 << 9) & 234881024) | ((i4 << 15) & 1879048192), 260096);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // The restart object gets the modifier, i and weight after defaulting, together with
            // the original i2 and i3.
            recomposeScope.d = new StyledTextRestart(modifier22, j, fontConfig, annotatedString, i, fontWeightValue2, i2, i3);
        }
    }

    public static final void StyledTextWithString(@Nullable Modifier2 modifier2, long j, @NotNull FontConfig fontConfig, @NotNull String str, int i, @Nullable FontWeightValue fontWeightValue, @Nullable Composer composer, int i2, int i3) {
        int i4;
        Modifier2 modifier22;
        FontWeightValue fontWeightValue2;
        fontConfig.getClass();
        str.getClass();
        ComposerImpl composerImpl = composer.y(-1922641398);
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
            modifier22 = modifier2;
        } else if ((i2 & 6) == 0) {
            modifier22 = modifier2;
            // true != q ? 2 : 4 gives the same result as StyledText's q ? 4 : 2.
            i4 = i2 | (true != composerImpl.q(modifier2) ? 2 : 4);
        } else {
            modifier22 = modifier2;
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= true != composerImpl.v(j) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i4 |= true != composerImpl.q(fontConfig) ? 128 : 256;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.q(str) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            int i6 = 8192;
            if ((i3 & 16) == 0 && composerImpl.u(i)) {
                i6 = 16384;
            }
            i4 |= i6;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            i4 |= 196608;
            fontWeightValue2 = fontWeightValue;
        } else if ((i2 & 196608) == 0) {
            fontWeightValue2 = fontWeightValue;
            i4 |= true != composerImpl.q(fontWeightValue2) ? 65536 : 131072;
        } else {
            fontWeightValue2 = fontWeightValue;
        }
        if (composerImpl.C(i4 & 1, ((74899 & i4) ^ 74898) != 0)) {
            composerImpl.A0();
            if ((i2 & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
            } else {
                if (i5 != 0) {
                    modifier22 = Modifier2.Companion.Default;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                    i = 5;
                }
                if (i7 != 0) {
                    fontWeightValue2 = FontWeightValue.Default;
                }
            }
            composerImpl.a0();
            // 517118 is 2^19 − 1 minus 7169, so the mask clears bit 0 and bits 10-12. StyledText
            // therefore runs its own check on the new AnnotatedString and skips its (i2 & 1)
            // branch. i3 is 0 because the defaults are already resolved here.
            StyledText(modifier22, j, fontConfig, new AnnotatedString(str), i, fontWeightValue2, composerImpl, i4 & 517118, 0);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new StyledTextWithStringRestart(modifier22, j, fontConfig, str, i, fontWeightValue2, i2, i3);
        }
    }
}
