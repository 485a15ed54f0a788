/*
 * Renders a small boxed icon whose look depends on enabled. When enabled, the box uses the theme's
 * enabledBackground and shows the x_plus drawable tinted enabledIcon. When disabled, it adds a
 * border in the theme border colour, uses the extended disabledBackground and shows x_minus tinted
 * disabledIcon. The background shape is shared by both states and padded by 6, and the icon is
 * centred in a box layout node and test-tagged benefitItemEnabled or benefitItemDisabled. Whether
 * the body runs or not, a BenefitItemIconRestartLambda holding the original arguments is attached
 * to the scope returned at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.Nullable;

public final class BenefitItemIconKt {
    public static final void BenefitItemIcon(boolean enabled, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.y(2063321060);
        // Bit 4 or bit 2 records the boolean returned for enabled and is ORed with the caller's
        // changed bits. For example, a true result with changed 0 gives 4.
        int changedFlags = (composerImpl.s(enabled) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller omitted modifier. In that case dirty gets 48 without
        // checking modifier, and modifier is replaced by Modifier2.Companion below.
        int modifierDefaulted = defaults & 2;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 48;
        } else {
            dirty = changedFlags | (composerImpl.q(modifier) ? 32 : 16);
        }
        // dirty & 19 keeps bits 1, 2 and 16, and the second argument is false only when that mask
        // is exactly 18. For example, changed 0 with false results for both checks gives 2 | 16 =
        // 18, which yields false.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier = companion;
            }
            composerImpl.r(-1423344184);
            Modifier2 modifierWithFraction = AppHelpers.withFraction(1.0f, FillModifier.sizeIn(modifier, 0.0f, 0.0f, 40.0f, 11), false);
            // Only the disabled state gets a border. It uses the same shape as the background, so
            // the outline follows the filled area.
            if (!enabled) {
                int stable = ThemeDefaults.$stable;
                modifierWithFraction = BorderModifier.border(1.0f, ThemeDefaults.colors(composerImpl).border, modifierWithFraction, SpacingValues.spacingSet.shape);
            }
            composerImpl.Z(false);
            long backgroundColor;
            if (enabled) {
                composerImpl.r(-1423334617);
                int stable = ThemeDefaults.$stable;
                backgroundColor = ThemeDefaults.colors(composerImpl).enabledBackground;
            } else {
                composerImpl.r(-1423333845);
                int stable = ThemeDefaults.$stable;
                backgroundColor = ThemeDefaults.extendedColors(composerImpl).disabledBackground;
            }
            composerImpl.Z(false);
            // The background is drawn in the chosen colour and shape first, and the padding of 6
            // is applied after it, so the icon sits inset inside the coloured area.
            Modifier2 backgroundModifier = PaddingModifiers.padding(ByteStreams.background(modifierWithFraction, backgroundColor, SpacingValues.spacingSet.shape), 6.0f);
            IntrinsicMeasurePolicy measurePolicy = ComposeLayoutUtils.boxMeasurePolicy(PlacementStrategy.Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 modifierComposed = ModifierUtilsKt.composeGroup(backgroundModifier, composerImpl);
            ComposeNode.UPDATERS.getClass();
            // A layout node cannot be emitted without a_4. If a_4 is null, invalidApplier is
            // called, and throw null ends the method with a NullPointerException should that call
            // return.
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            // When S is true, a new node is built through LayoutNodeFactory.CONSTRUCTOR; otherwise
            // h() is called in its place.
            if (composerImpl.S) {
                composerImpl.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // Measure policy, locals, key hash and composed modifier are written through the
            // updaters in this order, with updateKeyHash run between the key hash and the
            // modifier.
            ByteStreams.set(composerImpl, measurePolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ByteStreams.set(composerImpl, applierState, ComposeNode.ComposeNodeUpdaters.SET_LOCALS);
            ByteStreams.set(composerImpl, compositeKeyHash, ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH);
            ByteStreams.updateKeyHash(composerImpl);
            ByteStreams.set(composerImpl, modifierComposed, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            // The same enabled flag that chose the background now chooses the drawable, tint and
            // test tag, so the icon and the box always agree.
            if (enabled) {
                composerImpl.r(77706744);
                composerImpl.r(-2050850358);
                TabIconPainter.PainterIcon painter = HelperUtils.buildResult(R.drawable.x_plus, composerImpl, 0, false);
                int stable = ThemeDefaults.$stable;
                long tint = ThemeDefaults.colors(composerImpl).enabledIcon;
                IconStyle iconStyle = new IconStyle(tint);
                // The test tag is applied to the bare companion modifier rather than to the
                // caller's modifier, so the tag marks the icon and not the outer box.
                LabelContentKt.LabelContent(painter, SharedComposeHelpers.testTag(companion, "benefitItemEnabled", composerImpl), iconStyle, null, composerImpl, 0, 8);
                composerImpl.Z(false);
            } else {
                composerImpl.r(78001895);
                composerImpl.r(-2050850358);
                TabIconPainter.PainterIcon painter2 = HelperUtils.buildResult(R.drawable.x_minus, composerImpl, 0, false);
                int stable = ThemeDefaults.$stable;
                long tint2 = ThemeDefaults.colors(composerImpl).disabledIcon;
                IconStyle iconStyle2 = new IconStyle(tint2);
                LabelContentKt.LabelContent(painter2, SharedComposeHelpers.testTag(companion, "benefitItemDisabled", composerImpl), iconStyle2, null, composerImpl, 0, 8);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed and defaults rather than
            // dirty, so a rerun recomputes the flags from scratch.
            scope.d = new BenefitItemIconRestartLambda(enabled, modifier, changed, defaults);
        }
    }
}
