/*
 * Composes one layout node, a column with spacing 4 and end alignment, holding a BadgeLabel for
 * each ProductCardBadge in labels. The body is skipped when the composer reports no change. A
 * restart lambda is registered so that the group can be recomposed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class LabelledItemsKt {
   public static final void LabelledItems(@NotNull List labels, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
      labels.getClass();
      androidx.compose.runtime.Composer $composer0 = $composer.startRestartGroup(-1853736408);
      // Bit values 4 and 2 record whether labels changed, and 0x30 is always added. With labels
      // unchanged and $changed 0, $dirty is 0x32, masking it with 0x13 gives 18, and the first
      // argument to shouldExecute is false.
      int $dirty = ($composer0.changed(labels) ? 4 : 2) | $changed | 0x30;
      Modifier usedModifier;

      if($composer0.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // Layout starts from Modifier.Companion rather than the modifier parameter, bounded
         // through FillModifier.withBounds with 0 and 200.
         Modifier bounded = FillModifier.withBounds(companion, 0.0F, 200.0F, 1);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LabelledItemsKtModifiers.spacedBy(4.0F), Alignment.Companion.getEnd(), $composer0, 54);
         int keyHash = Long.hashCode($composer0.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer0.getCurrentCompositionLocalMap();
         Modifier composed = ComposedModifierKt.materializeModifier($composer0, bounded);
         ComposeUiNode.Companion.getClass();
         if($composer0.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         $composer0.startReusableNode();
         // A node is created on first insertion; on recomposition the existing node is reused, and
         // the apply calls below refresh its measure policy, composition locals, key hash and
         // modifier.
         if($composer0.getInserting()) {
            $composer0.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer0.useNode();
         }

         $composer0.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         $composer0.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         $composer0.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         $composer0.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         $composer0.apply(composed, ComposeUiNode.Companion.getSetModifier());
         $composer0.startReplaceGroup(1915520507);

         for(ProductCardBadge badge : (List<ProductCardBadge>)labels) {
            // Each badge's text color and background color are parsed from text on every
            // composition.
            BadgeLabel.render(badge.text, SharedUtils.parseColor(badge.textColor), SharedUtils.parseColor(badge.backgroundColor), null, badge.icon, badge.trailingIcon, null, 0, $composer0, 0, 200);
         }

         $composer0.endReplaceGroup();
         $composer0.endNode();
         usedModifier = companion;
      } else {
         $composer0.skipToGroupEnd();
         usedModifier = modifier;
      }

      // The scope is null when no restart scope exists; otherwise the lambda replays this call
      // with labels, the modifier chosen above and the original $changed.
      androidx.compose.runtime.ScopeUpdateScope scope = $composer0.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new LabelledItemsRestart(labels, usedModifier, $changed, 0));
      }

   }
}
