/*
 * Log records that carry a severity, a payload code and a message, with six concrete subclasses.
 * Four subclasses pass all three values through unchanged. The other two take only a message and
 * an infoMode flag; each fixes its own payload code and picks INFO when infoMode is true, ERROR
 * otherwise.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ErrorDetail {
   @NotNull
   public final LogLevel2 severity;
   @NotNull
   public final LoggingPayload errorCode;
   @NotNull
   public final String message;

   public ErrorDetail(LogLevel2 severity, LoggingPayload errorCode, String message) {
      this.severity = severity;
      this.errorCode = errorCode;
      this.message = message;
   }

   public static final class AdyenPayloadError extends ErrorDetail {
      public AdyenPayloadError(@NotNull String message, boolean infoMode) {
         // With infoMode false, this payload error is logged at ERROR level; with true, the same
         // message is logged at INFO.
         super(infoMode ? LogLevel2.INFO : LogLevel2.ERROR, LoggingPayload.ADYEN_PAYLOAD_ERROR, message);
      }
   }

   public static final class ConfigurableError extends ErrorDetail {
      public ConfigurableError(LogLevel2 severity, LoggingPayload errorCode, String message) {
         super(severity, errorCode, message);
      }
   }

   public static final class WrappedError extends ErrorDetail {
      public WrappedError(LogLevel2 severity, LoggingPayload errorCode, String message) {
         super(severity, errorCode, message);
      }
   }

   public static final class PaymentRepoError extends ErrorDetail {
      public PaymentRepoError(@NotNull String message, boolean infoMode) {
         // Same severity rule as the payload error above, but always with the payment repository
         // code.
         super(infoMode ? LogLevel2.INFO : LogLevel2.ERROR, LoggingPayload.PAYMENT_REPO_ERROR, message);
      }
   }

   public static final class RawError extends ErrorDetail {
      public RawError(LogLevel2 severity, LoggingPayload errorCode, String message) {
         super(severity, errorCode, message);
      }
   }

   public static final class StandardError extends ErrorDetail {
      public StandardError(LogLevel2 severity, LoggingPayload errorCode, String message) {
         super(severity, errorCode, message);
      }
   }
}
