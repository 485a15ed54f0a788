/*
 * Describes a header item for a payment method list with view type 1, whose title and optional
 * subtitle string resources depend only on its type. Equality, hash code and text form all use the
 * type alone, which stays consistent because both resources follow from the type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentMethodHeader implements PaymentMethod {
    public final int type;
    public final int titleRes;
    @Nullable
    public final Integer subtitleRes;

    public PaymentMethodHeader(int type) {
        this.type = type;
        int title;
        // Types 0, 1 and 3 each have their own title; any other type, such as 2 or -1, gets the
        // shared fallback title.
        if (type == 0) {
            title = 2132019677;
        } else if (type == 1) {
            title = 2132019110;
        } else if (type == 3) {
            title = 2132017706;
        } else {
            title = 2132019129;
        }
        titleRes = title;
        // Only type 3 has a subtitle, and every other type leaves it null.
        subtitleRes = type == 3 ? Integer.valueOf(2132017711) : null;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodHeader)) {
            return false;
        }
        PaymentMethodHeader header = (PaymentMethodHeader) other;
        return type == header.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @NotNull
    @Override
    public final String toString() {
        return Strings.surround(type, "PaymentMethodHeader(type=", ")");
    }
}
