package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Draws a skeleton card with a round avatar, a gap and one bar.
 */
public final class PlaceholderScreen {
    public static final void Placeholder(@Nullable androidx.compose.runtime.Composer composer, final int $changed) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-988800833);
        Modifier.Companion modifier = Modifier.Companion;
        // Only when bits 1 and 2 of $changed are both clear are they filled from q: 4 on true, 2
        // on false. For example, $changed 0 with q true gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When C returns false, n runs and no layout is emitted.
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierH = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifiersComposeIfNeeded = ModifierComposition.composeIfNeeded(modifierH, $composer);
            ComposeUiNode.Companion.getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                // This throw ends the path for Java's flow rules. Reaching it raises
                // NullPointerException.
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // The measure policy, local map and key hash are set first, and the
            // modifier after them. Keep this order.
            $composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            $composer.apply(modifiersComposeIfNeeded, ComposeUiNode.Companion.getSetModifier());
            // skeleton row: round avatar, gap, then a single text line
            Boxes.box(PlaceholderModifiers.placeholder(PlaceholderScreenModifiers.modifier(modifier), CircleShapes.CIRCLE, 0), $composer, 0);
            Spacers.spacer($composer, 0);
            Boxes.box(PlaceholderModifiers.placeholder(PlaceholderScreenModifiers.modifier2(modifier), CornerShapes.Presets.SMALL, 0), $composer, 0);
            $composer.endNode();
        }
        // The restart receives the caller's $changed, not $dirty.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PlaceholderRecomposer($changed, 0));
        }
    }
}
