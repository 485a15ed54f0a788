/*
 * Composable that lays out a full-width, vertically centred row. The row holds an optional leading
 * icon followed by a spacer, and then the text in the body-large emphasized style. A dirty
 * bitmask, built from changed and defaults, decides whether the body runs or is skipped. Bit 2 of
 * defaults makes leadingIcon fall back to null. After the body, a ComposeLambdaDispatcher4 holding
 * the arguments is stored on the end-group result when that result is non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StyledTextSection {
    public static void showTitledText(@NotNull String text, @Nullable IconSource leadingIcon, @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        text.getClass();
        androidx.compose.runtime.c $composer = composer.y(828347953);
        // Bits 1 and 2 describe text. The value is 4 when q returns true for the text and 2
        // otherwise, ORed over the caller's changed word.
        int $dirty = changed | ($composer.q(text) ? 4 : 2);
        // Bits 4 and 5 describe leadingIcon. When the caller used the default, 48 sets both bits;
        // otherwise the value is 32 or 16 depending on I(leadingIcon).
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer.I(leadingIcon) ? 32 : 16;
        }
        // Masking with 19 keeps bits 0, 1 and 4, and the second argument is false only when the
        // result is 18. For example, changed 0 with text bits 2 and a defaulted icon (48) gives
        // 50, and 50 & 19 = 18, so the argument is false. Text bits 4 instead give 52, and 52 & 19
        // = 16, so the argument is true.
        if ($composer.C($dirty & 1, ($dirty & 19) != 18)) {
            // The default is applied only in the branch that runs the body.
            if ((defaults & 2) != 0) {
                leadingIcon = null;
            }
            // Row holding the optional icon followed by the text
            Modifier2 m = FillModifier.fillWidth(Modifier2.Companion.INSTANCE, 1.0f);
            Sizing.Vertical siz = PlacementStrategy.Alignments.CENTER_VERTICALLY;
            ComposeLayoutState2 rowMeasurePolicy = ComposeRememberCache.rememberState(Arrangement2.defaultArrangement, siz, $composer, 48);
            int i = Long.hashCode($composer.T);
            ApplierState currentCompositionLocalMap = $composer.U();
            Modifier2 composed = ModifierUtilsKt.composeGroup(m, $composer);
            ComposeNode.CONSTRUCTOR.getClass();
            // When a_4 is null, invalidApplier is called and the branch ends in throw null. That
            // throw raises a NullPointerException if invalidApplier ever returns.
            if ($composer.a_4 == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                $composer.h();
            }
            // The measure policy, the composition-local map and the key hash are written before
            // endNode; the composed modifier is set after it.
            ComposeNodeHelpers.set($composer, rowMeasurePolicy, ComposeNode.Updaters.SET_MEASURE_POLICY);
            ComposeNodeHelpers.set($composer, currentCompositionLocalMap, ComposeNode.Updaters.SET_COMPOSITION_CONTEXT);
            ComposeNodeHelpers.set($composer, i, ComposeNode.Updaters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeHelpers.endNode($composer);
            ComposeNodeHelpers.set($composer, composed, ComposeNode.Updaters.SET_MODIFIER);
            if (leadingIcon == null) {
                $composer.r(371177200);
                $composer.Z(false);
            } else {
                $composer.r(371177201);
                int stability = ThemeDefaults.stable;
                // The icon tint is the value of the theme colour from ThemeDefaults.colors,
                // wrapped in an IconStyle.
                long iconColor = ThemeDefaults.colors($composer).value;
                IconStyle iconStyle = new IconStyle(iconColor);
                Modifier2 iconModifier = ProductListMapper.toImageModifier(Modifier2.Companion.INSTANCE);
                // Shifting $dirty right by 3 and masking with 14 moves the leadingIcon bits 4 and
                // 5 down to bits 1 and 2, the first-argument position. For example, $dirty 48
                // gives 6.
                LabelContentKt.LabelContent(LabelContentKt.fromResource(leadingIcon, $composer, ($dirty >> 3) & 14), iconModifier, iconStyle, null, $composer, 0, 8);
                ContentHelper.spacer($composer, 0);
                $composer.Z(false);
            }
            ((TextStyles) $composer.O(CompositionLocals.TEXT_STYLES)).getClass();
            // Masking $dirty with 14 passes on only the text bits, because text is the first
            // argument of LabeledSectionContent.
            ComposeSections.LabeledSectionContent(text, TextStyles.bodyLargeEmphasizedStyle($composer), new FloatBoolElement(1.0f, true), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14, 0, 131064);
            $composer.Z(true);
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // The dispatcher receives the caller's original changed and defaults, not $dirty. It
            // also receives leadingIcon after any defaulting to null.
            endRestartGroup.d = new ComposeLambdaDispatcher4(text, leadingIcon, changed, defaults);
        }
    }
}
