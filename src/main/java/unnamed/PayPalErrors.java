/*
 * Two shared GraphQlError constants, one for an unknown failure and one for a result lacking payer
 * or order ID. Their codes are ErrorCode ordinals, so reordering ErrorCode changes them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayPalErrors {
   @NotNull
   public static final GraphQlError unknownError = new GraphQlError(ErrorCode.UNKNOWN.ordinal(),
         "An unknown error occurred. Contact developer.paypal.com/support.", null, null, 12);
   @NotNull
   public static final GraphQlError malformedResultError = new GraphQlError(ErrorCode.MALFORMED_RESULT.ordinal(),
         "Result did not contain the expected data. Payer ID or Order ID is null.", null, null, 12);
}
