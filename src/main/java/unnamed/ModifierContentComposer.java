/*
 * A composable that emits one layout node with an empty measure policy, applies the given modifier
 * to it and composes content inside it. The node is created on first insertion and reused
 * afterwards, and a skipped call leaves it untouched. In both cases a ComposeLambdaDispatcher6
 * holding the same modifier and content is registered on the restart scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import java.lang.reflect.Constructor;
import androidx.compose.runtime.ComposablesKt;

public final class ModifierContentComposer {
   public static final void composeContent(@Nullable Modifier modifier, @NotNull androidx.compose.runtime.internal.ComposableLambda content, @Nullable androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer group = composer.startRestartGroup(-1854833411);
      // The modifier adds 4 when changed and 2 when not. The body is skipped only when the 0x13
      // mask gives 18; for example, an unchanged modifier with changed 16 gives a dirty value of
      // 18.
      int dirty = (group.changed(modifier) ? 4 : 2) | changed;
      if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The measure policy is stored once and read back on later compositions.
         Object remembered = group.rememberedValue();
         if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = EmptyMeasurePolicy.INSTANCE;
            group.updateRememberedValue(remembered);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
         // Long.hashCode folds the 64-bit key into the int that is applied to the node.
         int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
         CompositionLocalMap localValues = group.getCurrentCompositionLocalMap();
         Modifier composedModifier = ComposedModifierKt.materializeModifier(group, modifier);
         ComposeUiNode.Companion.getConstructor().getClass();
         // Without an applier no node can be emitted, so invalidApplier runs before anything is
         // inserted.
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Insert a new layout node or reuse the existing one.
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            group.useNode();
         }

         // Keep this order: measure policy, local values and key hash first, then the deactivated-node reconcile,
         // with the modifier set last.
         group.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         group.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         group.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         // Unit is passed only so that apply can run the deactivated-node assertion against the
         // current node.
         group.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         group.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
         // Content runs with changed flags 6 after every node property is set and before endNode
         // closes the node.
         content.invoke(group, Integer.valueOf(6));
         group.endNode();
      } else {
         group.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaDispatcher6(modifier, changed, 17, content));
      }

   }
}
