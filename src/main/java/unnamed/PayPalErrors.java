package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayPalErrors {
   @NotNull
   public static final ApiErrorException3 unknownError = new ApiErrorException3(ErrorCode.UNKNOWN.ordinal(),
         "An unknown error occurred. Contact developer.paypal.com/support.", null, null, 12);
   @NotNull
   public static final ApiErrorException3 malformedResultError = new ApiErrorException3(ErrorCode.MALFORMED_RESULT.ordinal(),
         "Result did not contain the expected data. Payer ID or Order ID is null.", null, null, 12);
}
