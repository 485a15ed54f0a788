/*
 * Enum of record kinds, each with a raw short code, plus a lookup map from that code as a UShort
 * to its constant, built once when the enum initializes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.UShort;

import org.jetbrains.annotations.NotNull;

public enum RecordType {
    VERSION_CODE((short) 0),
    DATA((short) 1);

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private static final Map<UShort, RecordType> map;
    private final short rawValue;

    public static final class Companion {
    }

    static {
        // The static block runs after both constants exist, so values() holds them all here.
        RecordType[] values = values();
        int capacity = MapsKt.mapCapacity(values.length);
        // The initial capacity is never below 16, whatever mapCapacity returns for two entries.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<UShort, RecordType> linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (RecordType recordType : values) {
            short rawValue = recordType.rawValue;
            // A later constant with the same raw code would replace an earlier one; insertion
            // order makes iteration follow declaration order.
            linkedHashMap.put(RecordTypeModifiers.uShort(rawValue), recordType);
        }
        map = linkedHashMap;
    }

    RecordType(short s) {
        this.rawValue = s;
    }

    /**
     * Returns the shared map itself rather than a copy.
     */
    public static final Map getValueMap() {
        return map;
    }

    public final short getRawValue() {
        return this.rawValue;
    }
}
