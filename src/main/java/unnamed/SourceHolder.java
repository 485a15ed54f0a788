/*
 * Immutable holder for one non-null ChatFilter source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder {
   @NotNull
   public final ChatFilter source;

   public SourceHolder(@NotNull ChatFilter source) {
      this.source = source;
   }
}
