/*
 * Lets any implementer expose its non-null DeclaredType through getType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HasType {
   @NotNull
   DeclaredType getType();
}
