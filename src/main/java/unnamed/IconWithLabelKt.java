package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class IconWithLabelKt {
    /**
     * Draws a 64 by 64 box with a 3-unit primary-colored border on an `onPrimary` background, with
     * `iconRes` shown as centered title text.
     */
    public static final void IconWithLabel(@Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer content, int iconRes, int i) {
        androidx.compose.runtime.Composer composer = content.startRestartGroup(110592943);
        // If `iconRes` changed since the last composition, 4 is set, otherwise 2. 0x30 is always
        // added to the caller's flags.
        int i2 = (composer.changed(iconRes) ? 4 : 2) | i | 0x30;
        Modifier resultModifier;
        // When this returns false the body is skipped, and the caller's modifier is kept for the
        // restart lambda.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = IconWithLabelKtModifiers.iconMinSize(companion);
            int stability = ThemeDefaults.stability;
            long primary = ThemeDefaults.colors(composer).primary;
            CornerShape shape = BallshaderKt.DefaultRadius;
            Modifier decorated = ComposeHelpers.background(BorderModifier.border(3.0F, primary, sized, shape), ThemeDefaults.colors(composer).onPrimary, shape);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, decorated);
            ComposeUiNode.Companion.getClass();
            // A layout node cannot be emitted without an applier, so the call throws instead.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before the modifier, with `markUpdated`
            // between them.
            composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.markUpdated(composer);
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // The text is the decimal form of `iconRes`, not a resolved resource string.
            String text = String.valueOf(iconRes);
            ((TextStyles3) composer.consume(CompositionLocals.LOCAL_THEME)).getClass();
            TextStyle title = TextStyles3.getTitle(composer);
            Alignment center = Alignment.Companion.getCenter();
            TextComposables.Text(text, title, IconWithLabelKtModifiers.modifier(BoxScopeInstance.INSTANCE.align(companion, center)), null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0,
                    0, null, composer, 0, 0, 130040);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a restart scope exists, it re-runs this function with the same `iconRes` and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconWithLabelUpdate(iconRes, i, resultModifier));
        }
    }
}
