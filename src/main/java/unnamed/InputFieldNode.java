/*
 * Modifier element that serves as its own parent data: provideParentData ignores the density
 * receiver and any incoming parent data and returns this node, whose three nullable slots stay
 * null until assigned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputFieldNode extends Modifier2.ModifierElement implements ParentDataProvider {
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
   public final Object provideParentData(@NotNull DensityConverter receiver, @Nullable Object parentData) {
      return this;
   }

   /**
    * variant is ignored; nothing is set beyond the null slots.
    */
   public InputFieldNode(int variant) {}
}
