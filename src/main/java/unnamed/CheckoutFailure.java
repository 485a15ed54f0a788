/*
 * Groups checkout failures as ApiError2 subclasses, each carrying a message and an optional cause.
 * SellerIdNotProvided is exposed as one shared INSTANCE. Its message is looked up from the default
 * string source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CheckoutFailure extends ApiError2 {
    public CheckoutFailure(ApiError2.ErrorMessage message, Throwable cause) {
        super(message, cause);
    }

    public static final class SellerIdNotProvided extends CheckoutFailure {
        @NotNull
        public static final CheckoutFailure.SellerIdNotProvided INSTANCE =
                new CheckoutFailure.SellerIdNotProvided(
                        new ApiError2.ErrorMessage.Style(ViewStateFactoryKt.getString(StringSource.DEFAULT, Strings.sellerIdNotProvided)), null
                );

        /**
         * Equality is by type alone, so any SellerIdNotProvided, including one built through the
         * public constructor, equals INSTANCE. hashCode returns a fixed value to stay consistent
         * with that.
         */
        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) return true;
            return o instanceof CheckoutFailure.SellerIdNotProvided;
        }

        @Override
        public final int hashCode() {
            return -1422018380;
        }

        @NotNull
        @Override
        public final String toString() {
            return "SellerIdNotProvided";
        }

        public SellerIdNotProvided(ApiError2.ErrorMessage message, Throwable cause) {
            super(message, cause);
        }
    }
}
