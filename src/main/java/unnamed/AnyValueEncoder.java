/*
 * Turns arbitrary Java values into nested single-key maps whose key names the value's kind:
 * stringValue, boolValue, doubleValue, intValue, arrayValue or kvlistValue. encodeValue dispatches
 * on runtime type and recurses into lists and maps. For a map it keeps only String keys with
 * non-null values and passes them to encodeKeyValues, which sorts the keys and calls encodeValue
 * back for each value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;

public final class AnyValueEncoder {
    @NotNull
    public static Map encodeDouble(double value) {
        // NaN and both infinities become strings; for example 1.0/0.0 gives stringValue
        // "Infinity", while 2.5 gives doubleValue 2.5.
        return Double.isNaN(value) ? ArgsHelper.singleEntry("stringValue", "NaN") : Double.isInfinite(value) ? ArgsHelper.singleEntry("stringValue", value > 0.0d ? "Infinity" : "-Infinity") : MapsKt.mapOf(new Pair<>("doubleValue", Double.valueOf(value)));
    }

    @Nullable
    public static Map encodeValue(@Nullable Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return MapsKt.mapOf(new Pair<>("stringValue", value));
        }
        if (value instanceof Boolean) {
            return MapsKt.mapOf(new Pair<>("boolValue", value));
        }
        if (value instanceof Double) {
            return encodeDouble(((Number) value).doubleValue());
        }
        // The float is widened to double first, so 0.1f is encoded as 0.10000000149011612.
        if (value instanceof Float) {
            return encodeDouble(((Number) value).floatValue());
        }
        // Double and Float are tested first, so only other Number types land here; longValue
        // truncates and the result is a decimal string, so 42 gives "42" and a BigDecimal 3.7
        // gives "3".
        if (value instanceof Number) {
            return ArgsHelper.singleEntry("intValue", String.valueOf(((Number) value).longValue()));
        }
        if (value instanceof List) {
            ArrayList encodedValues = new ArrayList();
            for (Object element : (Iterable) value) {
                Map encoded = encodeValue(element);
                // Null elements are dropped, so [1, null, 2] yields two entries.
                if (encoded != null) {
                    encodedValues.add(encoded);
                }
            }
            return MapsKt.mapOf(new Pair<>("arrayValue", MapsKt.mapOf(new Pair<>("values", encodedValues))));
        }
        if (value instanceof Map) {
            LinkedHashMap stringKeyed = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // Entries with non-String keys or null values are skipped without error.
                if ((key instanceof String) && entryValue != null) {
                    stringKeyed.put(key, entryValue);
                }
            }
            return MapsKt.mapOf(new Pair<>("kvlistValue", MapsKt.mapOf(new Pair<>("values", encodeKeyValues(stringKeyed)))));
        }
        if (value instanceof Date) {
            return ArgsHelper.singleEntry("stringValue", SerializationExceptions.formatIso8601((Date) value));
        }
        return ArgsHelper.singleEntry("stringValue", value.toString());
    }

    @NotNull
    public static ArrayList encodeKeyValues(@NotNull LinkedHashMap attributes) {
        ArrayList result = new ArrayList(attributes.size());
        // Keys come out in natural String order whatever the insertion order, so {b=1, a=2} yields
        // a before b; every key must be a String for the cast and the sort.
        for (String key : (List<String>) CollectionsKt.sorted((Iterable) attributes.keySet())) {
            Object value = attributes.get(key);
            if (value == null) {
                continue;
            }
            Map encoded = encodeValue(value);
            if (encoded == null) {
                continue;
            }
            result.add(MapsKt.mapOf(new Pair<>("key", key), new Pair<>("value", encoded)));
        }
        return result;
    }
}
