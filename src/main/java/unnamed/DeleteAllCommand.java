/*
 * Command that clears the visitor's whole buffer by replacing the range from 0 to its length with
 * an empty string. All instances compare equal, and each hash code comes from the class object, so
 * equal instances share a hash.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteAllCommand implements ResultListener3 {
   @Override
   public final void onResult(@NotNull CommandVisitor visitor) {
      visitor.replace(0, visitor.buffer.length(), "");
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      return SearchScreenKt.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   @NotNull
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
