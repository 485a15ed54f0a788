/*
 * Payment methods, each carrying a lowercase string that toString returns instead of the constant
 * name. The companion's serializer comes from a KSerializer that is built lazily and then cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import com.fasterxml.jackson.databind.ser.SerializerFactory;
import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum PaymentMethod3 {
    CARD_ON_PLACE("card_on_place"),
    CASH("cash"),
    TWISTO("twisto"),
    BILL("bill"),
    CREDITS("credits"),
    ADYEN("adyen"),
    /**
     * Unlike the other constants, its string is not its lowercased name: toString gives
     * account_to_account.
     */
    DIRECT("account_to_account"),
    UNKNOWN("unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26));
    @NotNull
    private final String value;

    PaymentMethod3(String value) {
        this.value = value;
    }

    public static final Lazy getSerializerLazy() {
        return PaymentMethod3.cachedSerializerDelegate;
    }

    @Override
    @NotNull
    public final String toString() {
        return this.value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PaymentMethod3> serializer() {
            return (KSerializer) PaymentMethod3.getSerializerLazy().getValue();
        }
    }
}
