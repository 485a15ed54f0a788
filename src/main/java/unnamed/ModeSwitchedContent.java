/*
 * Composable content lambda with two layouts chosen by mode. Mode 0 emits ContentWithKey using the
 * modifier from ModeSwitchedContentModifiers.padding4. Every other mode emits a row layout node
 * with no children that fills the available width and height. Both branches skip to the group end
 * when the changed flags allow it, and the second follows a fixed sequence: build policy and
 * modifier, start a reusable node, create or reuse it, set its properties, end it.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ModeSwitchedContent implements Function3 {
   public final int mode;

   public ModeSwitchedContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Modifier.Companion modifier = Modifier.Companion;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      Integer changedFlags = (Integer) changedArg;
      switch (mode) {
      case 0: {
         int changed = changedFlags;
         // Execution is skipped only when the masked bits equal 16, so changed 16 skips while 17
         // runs.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AppHelpers.ContentWithKey(ModeSwitchedContentModifiers.padding4(modifier), composer);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         int changed = changedFlags;
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier filled = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), AlignmentValues.Companion.START, composer, 0);
            // The composite key hash is folded from long to int because the node setter takes an
            // int.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the result is
            // stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            // A node cannot be emitted without an applier; invalidApplier raises an error for that
            // case.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            // startReusableNode must come before createNode or useNode, and endNode must close it,
            // or the composer's group nesting goes out of balance.
            composer.startReusableNode();
            // create a new node while inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            // Properties are set in this order, the deactivated-node reconcile between the composite
            // key hash and the modifier.
            composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
