/*
 * Given an item's position, it looks up that view model in items and emits one layout node for it.
 * It first merges into the changed flags whether the scope and the position changed, then either
 * composes or skips. When composing, it builds the node directly: it creates or reuses the node,
 * sets the measure policy, composition locals, key hash and modifier, and then renders the child.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Lazy-grid item content: pads the item 16 on each side inside a top-start box and renders it with
 * ListCell.
 */
public final class ListItemComposable implements Function4 {
   /**
    * The list is indexed by the grid position, so it must match the item count the grid was given.
    */
   public final List items;

   public ListItemComposable(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyGridItemScope itemScope = (LazyGridItemScope) scope;
      int position = ((Number) index).intValue();
      Composer currentComposer = (Composer) composer;
      int changedFlags = ((Number) changed).intValue();
      int flags;
      // Bits 6 describe the scope argument and bits 0x30 the position. When the caller left them
      // zero, the composer is asked; for example, an unchanged scope adds 2 and a changed position
      // adds 32.
      if ((changedFlags & 6) == 0) {
         flags = (currentComposer.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         flags |= currentComposer.changed(position) ? 32 : 16;
      }
      // The masked flags equal 146 only when both arguments are marked unchanged (2 and 16), bit
      // 128 is set and bit 1 is clear; only then may the composer skip.
      if (currentComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         // The position must be a valid index into items, or get throws.
         BaseViewModel item = (BaseViewModel) this.items.get(position);
         currentComposer.startReplaceGroup(-700955866);
         Modifier modifier = ModifierFactory2.paddingModifier(ListItemComposableModifiers.paddingValues(16.0F, 0.0F), currentComposer);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
         Modifier composedModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
         ComposeUiNode.Companion.getClass();
         // Emitting a node needs an applier; without one the call fails at this point.
         if (currentComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         currentComposer.startReusableNode();
         // While inserting, a new node is created; on recomposition the existing node is reused.
         if (currentComposer.getInserting()) {
            currentComposer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            currentComposer.useNode();
         }
         // The node's properties are set before the child content is composed, so the cell is laid
         // out with this box's top-start policy, locals and padding modifier.
         currentComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         currentComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         currentComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         currentComposer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         currentComposer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
         // The cell is composed as the node's child, between startReusableNode and endNode.
         ListCell.render(item, null, currentComposer, 0);
         currentComposer.endNode();
         currentComposer.endReplaceGroup();
      } else {
         currentComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
