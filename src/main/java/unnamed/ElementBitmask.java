/*
 * Sets up tracking of which elements of a serial descriptor have been seen, one bit per element.
 * Bits beyond the element count start set, so only real elements start clear. Up to 64 elements
 * fit in bitmask alone; larger counts keep bitmask for the first 64 and use extraBits for the
 * rest.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ElementBitmask {
    @NotNull
    public static final long[] EMPTY = new long[0];
    @NotNull
    public final SerialDescriptor descriptor;
    @NotNull
    public final ElementReadCallback listener;

    public long bitmask;
    @NotNull
    public final long[] extraBits;

    public ElementBitmask(@NotNull SerialDescriptor descriptor, @NotNull ElementReadCallback listener) {
        descriptor.getClass();
        this.descriptor = descriptor;
        this.listener = listener;
        int count = descriptor.e();
        if (count <= 64) {
            // Java masks shift distances to six bits, so -1L << 64 would equal -1. That is why 64
            // is special-cased to 0. For 3 elements, -1L << 3 leaves bits 0 to 2 clear, and 0
            // elements give all bits set.
            this.bitmask = count == 64 ? 0L : (-1L << count);
            this.extraBits = EMPTY;
        } else {
            this.bitmask = 0L;
            // Slots after the first 64 bits. For 100 elements, 99 >>> 6 = 1 slot, and 100 & 63 =
            // 36, so the slot keeps bits 0 to 35 clear for elements 64 to 99. For 128 elements,
            // one slot stays fully clear.
            int i = count - 1 >>> 6;
            long[] arrT = new long[i];
            // marks the unused high bits of the last slot as already seen
            if ((count & 63) != 0) {
                i--;
                arrT[i] = -1L << count;
            }
            this.extraBits = arrT;
        }
    }
}
