/*
 * An immutable value pairing a payment type with a skip-trial flag. Equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XtraPaymentInfo {

    @NotNull
    public final PaymentType type;
    public final boolean skipTrial;

    public XtraPaymentInfo(@NotNull PaymentType paymentType, boolean z) {
        // Null check: a null type throws NullPointerException.
        paymentType.getClass();
        this.type = paymentType;
        this.skipTrial = z;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtraPaymentInfo)) {
            return false;
        }
        XtraPaymentInfo xtraPaymentInfo = (XtraPaymentInfo) obj;
        // The type is compared with ==, so only the same PaymentType instance matches.
        if (this.type == xtraPaymentInfo.type && this.skipTrial == xtraPaymentInfo.skipTrial) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the type's hash by 31 and adds the flag's hash. A type hash of 2 with
        // skipTrial true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.skipTrial) + (this.type.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "XtraPaymentInfo(type=" + this.type + ", skipTrial=" + this.skipTrial + ")";
    }
}
