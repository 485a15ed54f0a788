/*
 * Forwards log messages to Firebase Crashlytics. Each message is formatted with the default
 * formatter and added to the Crashlytics log. When a throwable is present and the severity reaches
 * an optional crash threshold, the throwable is also recorded as an exception. The constructor
 * checks the two thresholds against each other and installs a new LoggingSwitch in the shared
 * CrashlyticsHolder.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.DefaultFormatter;

/**
 * Crashlytics logger with default formatter.
 */
public final class CrashlyticsLogger extends LogWriter {
   @NotNull
   public final Severity minSeverity;
   /**
    * When null, no exception is ever recorded and only log lines are sent.
    */
   @Nullable
   public final Severity minCrashSeverity;
   @NotNull
   public final DefaultFormatter formatter;
   @NotNull
   public final LoggingSwitch loggingSwitch;

   /**
    * @param minSeverity min [Severity] for logging
    * @param minCrashSeverity min [Severity] for crash reporting
    */
   public CrashlyticsLogger(Severity minSeverity, Severity minCrashSeverity) {
      super();
      this.minSeverity = minSeverity;
      this.minCrashSeverity = minCrashSeverity;
      this.formatter = DefaultFormatter.INSTANCE;
      this.loggingSwitch = new LoggingSwitch(7);
      // Rejects setups where the logging threshold sits above the crash threshold, for example
      // minSeverity Error with minCrashSeverity Warn. A null crash threshold skips the check.
      if (minCrashSeverity != null && minSeverity.compareTo(minCrashSeverity) > 0) {
         ErrorMessages.fail(41, "minSeverity (", minSeverity, ") cannot be greater than minCrashSeverity (", minCrashSeverity);
         throw null;
      }

      // Every construction replaces the shared switch held in CrashlyticsHolder.
      CrashlyticsHolder.enableLogging.value = new LoggingSwitch(7);
   }

   @Override
   public final boolean isLoggable(@NotNull String tag, @NotNull Severity level) {
      // Only minSeverity decides loggability; the crash threshold is not consulted here.
      return level.compareTo(this.minSeverity) >= 0;
   }

   @Override
   public final void log(@NotNull Severity severity, @NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
      String formatted = CrashlyticsLoggerModifiers.formatMessage(this.formatter, severity, message, tag);
      FirebaseCrashlytics.getInstance().log(formatted);
      // With minCrashSeverity Error, a Warn message with a throwable is only logged, while an
      // Error message with a throwable is also recorded.
      if (throwable != null && this.minCrashSeverity != null && severity.compareTo(this.minCrashSeverity) >= 0) {
         FirebaseCrashlytics.getInstance().recordException(throwable);
      }
   }
}
