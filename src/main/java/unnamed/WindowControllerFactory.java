/*
 * Creates the jank-stats wrapper for a window; the default factory logs an error and returns null
 * when construction fails.
 */
package unnamed;

import android.view.Window;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WindowControllerFactory {
   @Nullable
   JankStatsWindow create(@NotNull Window window, @NotNull JankStatsObserver observer, @NotNull Logger4 logger);

   final class Defaults {
      @NotNull
      public static final WindowControllerFactory defaultFactory = (window, observer, logger) -> {
         // These getClass calls throw NullPointerException on a null window or logger before
         // anything else runs.
         window.getClass();
         logger.getClass();

         try {
            return new JankStatsWindow(window, observer);
         } catch (IllegalStateException e) {
            Logger4.LogHelpers.log(logger, Logger4.LogLevel2.ERROR, Logger4.Target.MAINTAINER, WindowErrorMessages.INIT_FAILED, e, false, 48);
            return null;
         }
      };
   }
}
