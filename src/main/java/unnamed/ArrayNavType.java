/*
 * Navigation argument type with two variants, chosen once by the final type field: boolean arrays
 * when it is 0, long lists for any other number. Every override switches on that field, so each
 * method only sees one value shape per instance. Single strings are parsed through the shared
 * boolean and long types in NavTypes, while appendValue grows an existing value by one parsed
 * element. Bundle reads give null for an absent or null-flagged key, and put stores a null String
 * for a null value, so the key stays present.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/* Type 0 handles boolean[] values, any other type handles List<Long> values. */
public final class ArrayNavType extends KeyedSource {
    public final int type;

    public ArrayNavType(boolean serializableAsString, int type) {
        super(serializableAsString);
        this.type = type;
    }

    // Parses one boolean into a one-element array.
    @NotNull
    public static boolean[] parseSingleBoolean(@NotNull String str) {
        // Parsing goes to the shared boolean type and its result is unboxed, so any string that
        // type rejects is rejected here as well.
        return new boolean[]{((Boolean) NavTypes.booleanType.parseValue(str)).booleanValue()};
    }

    @Override
    public final Object getValue(Bundle bundle, String key) {
        switch (this.type) {
            case 0:
                // Both an absent key and a key that isNullValue flags give null, not an empty
                // array.
                if (!bundle.containsKey(key) || CardUiUtils.isNullValue(bundle, key)) {
                    return null;
                }
                boolean[] value = bundle.getBooleanArray(key);
                if (value == null) {
                    SerializationExceptions.missingValue(key);
                    throw null;
                }
                return value;
            default:
                if (!bundle.containsKey(key) || CardUiUtils.isNullValue(bundle, key)) {
                    return null;
                }
                long[] value2 = bundle.getLongArray(key);
                if (value2 == null) {
                    SerializationExceptions.missingValue(key);
                    throw null;
                }
                // Bundles hold the longs as a primitive array, while callers of this variant
                // expect a List.
                return ArraysKt.Z(value2);
        }
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return "boolean[]";
            default:
                return "List<Long>";
        }
    }

    @Override
    public final Object appendValue(Object previousValue, String value) {
        switch (this.type) {
            case 0:
                boolean[] previous = (boolean[]) previousValue;
                boolean[] result;
                if (previous != null) {
                    boolean[] parsed = parseSingleBoolean(value);
                    int length = previous.length;
                    // Copying into an array one slot longer keeps the old elements and leaves the
                    // last slot for the parsed flag; e.g. previous [true, false] plus "true" gives
                    // length 2, a copy [true, false, false], then index 2 set, so [true, false,
                    // true].
                    result = Arrays.copyOf(previous, length + 1);
                    System.arraycopy(parsed, 0, result, length, 1);
                } else {
                    // With no earlier value, the first repeated string starts a one-element array.
                    result = parseSingleBoolean(value);
                }
                return result;
            default:
                List list = (List) previousValue;
                LongNavType longType = NavTypes.longType;
                // A null previous list starts a one-element list; otherwise the parsed long is
                // placed after the existing elements.
                return list != null
                        ? CollectionsKt.g0((Collection) list, (Iterable) kotlin.collections.c.d(longType.parseValue(value)))
                        : kotlin.collections.c.d(longType.parseValue(value));
        }
    }

    @Override
    public final Object parseValue(String value) {
        switch (this.type) {
            case 0:
                return parseSingleBoolean(value);
            default:
                return kotlin.collections.c.d(NavTypes.longType.parseValue(value));
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.type) {
            case 0:
                boolean[] flags = (boolean[]) value;
                if (flags != null) {
                    bundle.putBooleanArray(key, flags);
                } else {
                    // A null value is written as a null String, so the key stays in the bundle
                    // instead of being removed.
                    bundle.putString(key, null);
                }
                return;
            default:
                List list = (List) value;
                if (list != null) {
                    bundle.putLongArray(key, CollectionsKt.L0((Collection) list));
                } else {
                    bundle.putString(key, null);
                }
                return;
        }
    }

    @Override
    public final Object emptyValue() {
        switch (this.type) {
            case 0:
                // A zero-length array and an empty list are the empty values, not null.
                return new boolean[0];
            default:
                return CollectionsKt.emptyList();
        }
    }

    @Override
    public final List toStringValues(Object value) {
        switch (this.type) {
            case 0:
                boolean[] flags = (boolean[]) value;
                if (flags != null) {
                    List boxed = ArraysKt.c0(flags);
                    if (boxed != null) {
                        // The list is presized to the element count when the boxed value is a
                        // Collection, otherwise to 10.
                        ArrayList strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) boxed, 10));
                        for (Boolean flag : (Iterable<Boolean>) boxed) {
                            strings.add(String.valueOf(flag.booleanValue()));
                        }
                        return strings;
                    }
                }
                return CollectionsKt.emptyList();
            default:
                List numbers = (List) value;
                if (numbers != null) {
                    ArrayList longStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) numbers, 10));
                    for (Number number : (Iterable<Number>) numbers) {
                        // Each element is written as its long value in decimal, so [3, -7] becomes
                        // ["3", "-7"]; a null list gives an empty list.
                        longStrings.add(String.valueOf(number.longValue()));
                    }
                    return longStrings;
                }
                return CollectionsKt.emptyList();
        }
    }
}
