package unnamed;

@RuntimeTypeAnnotation
public final class PackedColor {

    public static final int stable;

    public static final long ZERO;

    public static final class Packing {

        // Reads the 15-bit component at the given index.
        public static final int extract(int i, long j) {
            int stable = PackedColor.stable;
            // Index 0 to 3 selects bits 0-14, 15-29, 30-44 or 45-59. For example, extract(1,
            // pack(0, 7, 0, 0)) is 7.
            return (int) ((j >> (i * 15)) & 32767);
        }

        // Packs four 15-bit components and sets the sign bit.
        public static long pack(int i, int i2, int i3, int i4) {
            // Each component is masked to 15 bits, so 32768 wraps to 0. The sign bit makes ZERO
            // differ from 0L.
            return ((long) (i3 & 32767) << 30) | (i & 32767) | Long.MIN_VALUE | ((long) (i2 & 32767) << 15) | ((long) (i4 & 32767) << 45);
        }
    }

    static {
        stable = 0;
        ZERO = Packing.pack(0, 0, 0, 0);
    }
}
