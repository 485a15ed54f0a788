/*
 * Descriptor node exposing an optional owning declaration and required annotated input and output
 * types.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Connector extends DescriptorNode {
   @Nullable
   DeclarationOwner getOwner();

   @NotNull
   AnnotatedSimpleType getInput();

   @NotNull
   AnnotatedSimpleType getOutput();
}
