/*
 * Draws a 64 by 64 box with a 3-unit border in the theme's primary color over an onPrimary
 * background, both using the DefaultRadius shape. A title-styled text showing the number iconRes
 * is centered inside it. Whether to draw is decided from the flag word before anything else
 * happens. In both paths the scope, when present, receives an IconWithLabelUpdate holding iconRes,
 * i and the chosen modifier, so the call can be repeated.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class IconWithLabelKt {
    public static final void IconWithLabel(@Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a content, int iconRes, int i) {
        androidx.compose.runtime.c composer = content.y(110592943);
        // Bit 4 or bit 2 comes from composer.u(iconRes), and 0x30 is always added. For example,
        // with i = 0, a false result gives 0x32 and a true one gives 0x34.
        int i2 = (composer.u(iconRes) ? 4 : 2) | i | 0x30;
        Modifier2 resultModifier;
        // 0x32 & 0x13 is 18, which makes the second argument false; 0x34 & 0x13 is 16, which makes
        // it true.
        if (composer.C(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 sized = FillModifier.sized(companion, 64.0F, 64.0F, 0.0F, 12);
            int stability = ThemeDefaults.stability;
            long primary = ThemeDefaults.colors(composer).primary;
            CornerShape shape = BallshaderKt.DefaultRadius;
            Modifier2 decorated = ComposeHelpers.background(BorderModifier.border(3.0F, primary, sized, shape), ThemeDefaults.colors(composer).onPrimary, shape);
            LayoutPolicy policy = BoxLayouts.measurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.U();
            Modifier2 materialized = ModifierMaterializer.materialize(decorated, composer);
            UiNode.companion.getClass();
            if (composer.a_4 == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(NodeFactories.LAYOUT_NODE);
            } else {
                composer.h();
            }
            ComposeHelpers.set(composer, policy, UiNode.Setters.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, locals, UiNode.Setters.SET_RESOLVED_LOCALS);
            ComposeHelpers.set(composer, hashCode, UiNode.Setters.SET_KEY_HASH);
            ComposeHelpers.markUpdated(composer);
            ComposeHelpers.set(composer, materialized, UiNode.Setters.SET_MODIFIER);
            // The text is the integer's digits, for example 42 shows as "42"; no resource is
            // looked up.
            String text = String.valueOf(iconRes);
            ((TextStyles3) composer.O(CompositionLocals.LOCAL_THEME)).getClass();
            TextStyle3 title = TextStyles3.getTitle(composer);
            BiasPlacement center = PlacementStrategy.Alignments.CENTER;
            // The text is aligned to the box's center with 16 units of padding on each side.
            TextComposables.Text(text, title, PaddingModifiers.padding(TransformModifier.INSTANCE.withAlignment(companion, center), 16.0F), null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0,
                    0, null, composer, 0, 0, 130040);
            composer.Z(true);
            resultModifier = companion;
        } else {
            composer.n();
            // Only this branch passes the caller's modifier on to the repeat; the drawing branch
            // passes Modifier2.Companion instead.
            resultModifier = modifier;
        }
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new IconWithLabelUpdate(iconRes, i, resultModifier);
        }
    }
}
