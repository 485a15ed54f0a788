/*
 * UI event family whose only case is the stateless OnDownloadClick click event, used through its
 * shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DownloadEvent extends UiEvent6 {
   final class OnDownloadClick implements DownloadEvent {
      @NotNull
      public static final OnDownloadClick INSTANCE = new OnDownloadClick();

      @Override
      public final boolean equals(@Nullable Object other) {
         // Any OnDownloadClick equals any other, so a separately created instance still matches
         // INSTANCE.
         if (this == other) {
            return true;
         } else if (!(other instanceof OnDownloadClick)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         // A fixed hash fits because all instances are equal.
         return -877035410;
      }

      @Override
      @NotNull
      public final String toString() {
         return "OnDownloadClick";
      }
   }
}
