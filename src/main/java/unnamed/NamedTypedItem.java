/*
 * Declaration exposing a nullable name, a non-null type and an enabled flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedTypedItem extends AnnotatedDeclaration {
   @Nullable
   NullableType getName();

   @NotNull
   Displayable getType();

   boolean isEnabled();
}
