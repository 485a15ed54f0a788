/*
 * Builds a column with a small bar at the top and a horizontal lazy row below it. The column is
 * padded through ActionButtonSectionModifiers.padding with 0 and 12. The bar is a Box sized with
 * width 120 and height 20. The lazy row's item content is remembered once and reused on later
 * compositions. The restart scope registered at the end lets this function recompose on its own.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

public final class ActionButtonSection {
   public static final void Content(@Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
      // The restart group key must stay constant so the composer can match this group across
      // recompositions.
      androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(45542923);
      Modifier.Companion modifier = Modifier.Companion;
      int dirty;
      // When the caller's bits 1 and 2 say nothing about the modifier, it is checked here: 4 means
      // changed and 2 means the same. For example, changed 0 with an unchanged modifier gives a
      // dirty value of 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Body runs unless the low bits are exactly 2, meaning unchanged with skipping allowed. With
      // a dirty value of 2 the group is skipped.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier columnModifier = ActionButtonSectionModifiers.padding(modifier, 0.0F, 12.0F, 1);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         // A missing applier can't host layout nodes, so invalidApplier is called and the code
         // stops here.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created on first insertion; on recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // These setters push the measure policy, locals, key hash and modifier into the node; the
         // modifier is set last, after the locals it may read.
         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
         BoxKt.Box(nse.c(ActionButtonSectionModifiers.width(ActionButtonSectionModifiers.height(ActionButtonSectionModifiers.padding(modifier, 16.0F, 0.0F, 2), 20.0F), 120.0F), s98.a.b, 0), composer, 0);
         orl.i(composer, 0);
         PaddingValues contentPadding = ActionButtonSectionModifiers.paddingValues(16.0F, 0.0F, 2);
         Arrangement.HorizontalOrVertical arrangement = ActionButtonSectionModifiers.spacedBy(8.0F);
         // The content lambda has no inputs, so it is created on the first composition only and
         // read back afterward.
         Object content = composer.rememberedValue();
         if (content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            content = new ListContentLambdas(8);
            composer.updateRememberedValue(content);
         }

         // The LazyRow uses horizontal content padding of 16 and spacing of 8 between items.
         LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composer, 817914240, 363);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The new ActionButtonSectionRestart holds the original changed bits, so a later restart
         // recomposes with the same flags.
         scope.updateScope(new ActionButtonSectionRestart(changed));
      }
   }
}
