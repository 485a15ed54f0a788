/*
 * Creates a PictureInPictureState from the platform's picture-in-picture UI state. The version
 * checks guard isStashed, added in API 31, and isTransitioningToPip, added in API 35. Their
 * results are read but not stored, so each branch returns a new state with nothing set.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class PictureInPictureState {

   public static final class Factory {
      @StaticApi
      @NotNull
      public static PictureInPictureState from(@NotNull PictureInPictureUiState ui) {
         if (Build.VERSION.SDK_INT >= 35) {
            ui.isStashed();
            ui.isTransitioningToPip();
            return new PictureInPictureState();
         } else if (Build.VERSION.SDK_INT >= 31) {
            ui.isStashed();
            return new PictureInPictureState();
         } else {
            return new PictureInPictureState();
         }
      }
   }
}
