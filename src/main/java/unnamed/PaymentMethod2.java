/*
 * Payment method enum with one integer serverValue per constant: 1 to 14, and -1 for UNKNOWN. It
 * also holds a codes map from serverValue back to the constant and a lazily created serializer.
 * The static initializer builds both after every constant exists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import java.util.Iterator;

@Serializable(with = PaymentMethodSerializer.class)
public enum PaymentMethod2 {

    CARD(1),
    CASH(2),
    CREDITS(3),
    VOUCHER(4),
    TWISTO(5),
    BILL(6),
    FREE(7),
    CARD_ON_PLACE(8),
    ON_ACCOUNT(9),
    AIRBANK(10),
    APPLE_PAY(11),
    DIRECT(12),
    QR_PAYMENT(13),
    PAYPAL(14),
    UNKNOWN(-1),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();

    /** Lookup from server value to enum constant. */
    @NotNull
    private static final Map<Integer, PaymentMethod2> codes;

    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private final int serverValue;

    static {
        // EnumEntries has 15 items, so mapCapacity gives (int)(15 / 0.75 + 1) = 21, which is above
        // the floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($ENTRIES, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = $ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // The keys are unique here; a repeated serverValue would keep the later constant. A
            // code absent from the map, such as 15, gets null from get, not UNKNOWN.
            map.put(((PaymentMethod2) entry).serverValue, entry);
        }
        codes = map;
        // PUBLICATION mode lets concurrent first calls each build a serializer, but every caller
        // receives the single value that is published first.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(26));
    }

    PaymentMethod2(int code) {
        this.serverValue = code;
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final Map getCodes() {
        return codes;
    }

    public final int getServerValue() {
        return this.serverValue;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PaymentMethod2> serializer() {
            return (KSerializer) PaymentMethod2.getCachedSerializerDelegate().getValue();
        }
    }

}
