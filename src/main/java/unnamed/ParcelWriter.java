/*
 * Writes values into the Parcel held in a mutable field, which must be set before any write; a
 * text unit goes out as a tag byte plus an optional float.
 */
package unnamed;

import android.os.Parcel;

import org.jetbrains.annotations.NotNull;

public final class ParcelWriter {
    @NotNull
    public Parcel parcel;

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    // Writes a tag byte for the unit type, then the raw value unless the unit type is 0
    public final void writeTextUnit(long j) {
        byte b;
        // Example: unit 4294967296 gives tag 1, unit 8589934592 gives tag 2, and unit 0 gives tag
        // 0 with no float written after it.
        long jUnitOf = TextUnit.unitOf(j);
        if (TextUnitType.isEqual(jUnitOf, 0L)) {
            b = 0;
        } else if (TextUnitType.isEqual(jUnitOf, 4294967296L)) {
            b = 1;
        } else {
            b = TextUnitType.isEqual(jUnitOf, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeByte(b);
        if (TextUnitType.isEqual(TextUnit.unitOf(j), 0L)) {
            return;
        }
        writeFloat(TextUnit.rawValue(j));
    }
}
