/*
 * Value holder for whether this is the main process; equality, hash and text form all depend on
 * that single flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessInfo {
   public final boolean isMainProcess;

   public ProcessInfo(boolean isMainProcess) {
      super();
      this.isMainProcess = isMainProcess;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessInfo)) {
         return false;
      } else {
         // The class is final, so the instanceof test admits only ProcessInfo instances.
         return this.isMainProcess == ((ProcessInfo)other).isMainProcess;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isMainProcess);
   }

   @NotNull
   @Override
   public final String toString() {
      return CrashReportHandler.wrap("ProcessInfo(isMainProcess=", ")", this.isMainProcess);
   }
}
