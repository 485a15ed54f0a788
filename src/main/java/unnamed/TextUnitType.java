/*
 * Wraps a raw long as a text unit type and names it by exact match on that value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@RuntimeTypeAnnotation
public final class TextUnitType {
    public final long rawValue;

    public static final boolean isEqual(long type, long compareUnitType) {
        return type == compareUnitType;
    }

    @NotNull
    public static String typeName(long thisRawValue) {
        if (isEqual(thisRawValue, 0L)) {
            return "Unspecified";
        }
        // 4294967296 is 1L << 32 and 8589934592 is 2L << 32, and 0 is Unspecified. Any other
        // value, including one with low bits set, gives Invalid.
        if (isEqual(thisRawValue, 4294967296L)) {
            return "Sp";
        }
        if (isEqual(thisRawValue, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TextUnitType with the same raw value, which matches Long.hashCode
        // in hashCode.
        if (obj instanceof TextUnitType) {
            return rawValue == ((TextUnitType) obj).rawValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    @NotNull
    public final String toString() {
        String typeName = typeName(rawValue);
        return typeName;
    }

    public TextUnitType(long initialValue) {
        this.rawValue = initialValue;
    }
}
