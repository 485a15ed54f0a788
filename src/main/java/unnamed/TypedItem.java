/*
 * Contract for items that report a non-null TypeKey through getType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedItem {
  @NotNull
  TypeKey getType();
}
