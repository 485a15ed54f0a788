/*
 * Holds one VectorImage, set in the constructor and never changed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder3 {
   @NotNull
   public final VectorImage source;

   public SourceHolder3(@NotNull VectorImage source) {
      super();
      this.source = source;
   }
}
