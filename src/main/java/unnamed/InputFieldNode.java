package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Carries optional supporting text, leading icon and trailing icon slots, each null until
 * assigned.
 */
public final class InputFieldNode extends Modifier.Node implements ParentDataModifierNode {
   @Nullable
   public FieldSlot supportingText;
   @Nullable
   public FieldSlot leadingIcon;
   @Nullable
   public FieldSlot trailingIcon;

   // Not meant to be called; always fails
   public InputFieldNode() {
      super();
      throw null;
   }

   @Override
   @NotNull
   public final Object modifyParentData(@NotNull Density receiver, @Nullable Object parentData) {
      // Any incoming parentData is discarded, and this node itself becomes the parent data.
      return this;
   }

   /**
    * variant is ignored, and the slots start null.
    */
   public InputFieldNode(int variant) {}
}
