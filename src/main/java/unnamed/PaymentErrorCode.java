/*
 * Enumerates payment error codes, each pairing a constant with the string that getValue returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentErrorCode {
    NotEnoughFunds("not_enough_funds"),
    InvalidPaymentSessionData("invalid_payment_session_data"),
    InvalidCustomerData("invalid_customer_data"),
    CustomerMisconfiguration("customer_misconfiguration"),
    MerchantMisconfiguration("merchant_misconfiguration"),
    TryAgain("try_again"),
    PaymentCancelled("payment_cancelled"),
    /**
     * PaymentExpiredTypo and PaymentExpired hold different strings, so each spelling has its own
     * constant.
     */
    PaymentExpiredTypo("paymnet_expired"),
    PaymentExpired("payment_expired");

    /**
     * Built once from values(), so getAll lists the constants in declaration order.
     */
    private static final EnumEntries allCodes = EnumEntriesKt.enumEntries(values());
    private final String code;

    PaymentErrorCode(String str) {
        this.code = str;
    }

    @NotNull
    public static EnumEntries<PaymentErrorCode> getAll() {
        return allCodes;
    }

    @NotNull
    public final String getValue() {
        return this.code;
    }
}
