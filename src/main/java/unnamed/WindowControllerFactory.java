package unnamed;

import android.view.Window;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.datadog.android.api.InternalLogger;

public interface WindowControllerFactory {
   @Nullable
   JankStatsWindow create(@NotNull Window window, @NotNull JankStatsObserver observer, @NotNull InternalLogger logger);

   final class Defaults {
      @NotNull
      public static final WindowControllerFactory defaultFactory = (window, observer, logger) -> {
         // These calls throw NullPointerException at once on a null window or logger.
         window.getClass();
         logger.getClass();

         try {
            return new JankStatsWindow(window, observer);
         } catch (IllegalStateException e) {
            InternalLogger.DefaultImpls.log$default(logger, InternalLogger.Level.ERROR, InternalLogger.Target.MAINTAINER, WindowErrorMessages.INIT_FAILED, e, false, null, 48, null);
            return null;
         }
      };
   }
}
