/*
 * Composes a skeleton layout: a full-width column padded by 16 that holds a 64-sized circle, a
 * spacer, and an 18 by 120 bar with small corners, each passed through
 * PlaceholderModifiers.placeholder. The body runs only when the guard on $dirty lets it, and is
 * otherwise skipped. In both cases a PlaceholderRecomposer carrying $changed is stored on the
 * object b0() returns, if that object is not null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class PlaceholderScreen {
    public static final void Placeholder(@Nullable androidx.compose.runtime.a composer, final int $changed) {
        int $dirty;
        androidx.compose.runtime.c $composer = composer.y(-988800833);
        UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
        // $dirty keeps $changed unchanged when either bit of 6 is set. Otherwise it ORs in 4 or 2,
        // depending on q(modifier), so a $changed of 0 becomes 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.q(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (!$composer.C($dirty & 1, ($dirty & 3) != 2)) {
            $composer.n();
        } else {
            // The column fills the width with fraction 1.0, pads by 16, stacks its children from
            // the top and aligns them to the start.
            UiModifier modifierH = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            VerticalMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalValuesMap currentCompositionLocalMap = $composer.U();
            UiModifier modifiersComposeIfNeeded = ModifierComposition.composeIfNeeded(modifierH, $composer);
            UiNodeOps.INSTANCE.getClass();
            // Without an applier no node can be built, so ComposeErrors.invalidApplier() runs
            // before any node work.
            if ($composer.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(UiLayoutNode.CONSTRUCTOR);
            } else {
                $composer.h();
            }
            // The four setters and reconcileNode run on each pass in this order, so the node's
            // measure policy, locals, key hash and modifier match the current composition.
            NodeUpdater.set($composer, columnMeasurePolicy, UiNodeOps.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, currentCompositionLocalMap, UiNodeOps.Setters.SET_LOCAL_MAP);
            NodeUpdater.set($composer, compositeKeyHash, UiNodeOps.Setters.SET_KEY_HASH);
            NodeUpdater.reconcileNode($composer);
            NodeUpdater.set($composer, modifiersComposeIfNeeded, UiNodeOps.Setters.SET_MODIFIER);
            // skeleton row: round avatar, gap, then a single text line
            Boxes.box(PlaceholderModifiers.placeholder(SizeModifiers.size(modifier, 64.0F), CircleShapes.CIRCLE, 0), $composer, 0);
            Spacers.spacer($composer, 0);
            Boxes.box(PlaceholderModifiers.placeholder(SizeModifiers.width(SizeModifiers.height(modifier, 18.0F), 120.0F), CornerShapes.Presets.SMALL, 0), $composer, 0);
            $composer.Z(true);
        }
        androidx.compose.runtime.f scopeUpdateScopeEndRestartGroup = $composer.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The stored PlaceholderRecomposer receives the caller's original $changed, not the
            // computed $dirty.
            scopeUpdateScopeEndRestartGroup.d = new PlaceholderRecomposer($changed, 0);
        }
    }
}
