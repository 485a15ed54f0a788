/*
 * Wraps a packed long text size: the low 32 bits hold a float, and bits 32–39 select the unit,
 * where index 0 is unspecified, 1 is sp and 2 is em. Static helpers decode these parts from a raw
 * long and build its display text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@RuntimeTypeAnnotation
public final class TextUnit {
    @NotNull
    public static final TextUnitType[] units = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    /**
     * The NaN value is packed with unit 0, which is the unspecified unit.
     */
    public static final long unspecifiedValue = ChangeFlags.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long unitOf(long j) {
        // The mask keeps bits 32–39 as an index into units; for example, a long with 1 in bit 32
        // gives the sp entry. An index of 3 or more throws ArrayIndexOutOfBoundsException.
        return units[(int) ((j & 1095216660480L) >>> 32)].rawValue;
    }

    public static final float rawValue(long j) {
        // Reinterprets the low 32 bits as float bits, so 0x41200000 reads as 10.0.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    @NotNull
    public static String toDisplayString(long j) {
        long jUnitOf = unitOf(j);
        // Example: raw value 10.0 with the sp unit prints "10.0.sp", and unit 0 prints
        // "Unspecified" whatever the raw value.
        return TextUnitType.isEqual(jUnitOf, 0L) ? "Unspecified" : TextUnitType.isEqual(jUnitOf, 4294967296L) ? rawValue(j) + ".sp" : TextUnitType.isEqual(jUnitOf, 8589934592L) ? rawValue(j) + ".em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use the raw packed bits, so they stay consistent with each
        // other.
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    @NotNull
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
