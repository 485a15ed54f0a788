/*
 * Checked exception that holds the SnapshotHolder it is given at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SnapshotException extends Exception {
   @NotNull
   private final SnapshotHolder snapshot;

   public SnapshotException(@NotNull SnapshotHolder snapshot) {
      this.snapshot = snapshot;
   }
}
