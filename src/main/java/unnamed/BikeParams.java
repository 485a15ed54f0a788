/*
 * Named parameter sets with the odd sizes 12323, 24659 and 40973. The constructor derives the
 * inverse of -size modulo 2^32 and passes it to CommonUtils.modularPower for exponents from 64 up.
 */
package unnamed;

import java.util.HashMap;

public final class BikeParams implements KemParameters {
    public static final BikeParams BIKE128 = new BikeParams("bike128", 12323);
    public static final BikeParams BIKE192 = new BikeParams("bike192", 24659);
    public static final BikeParams BIKE256 = new BikeParams("bike256", 40973);
    public final String name;
    public final int size;

    public BikeParams(String name, int size) {
        this.name = name;
        this.size = size;
        Object shared = CommonUtils.SHARED;
        HashMap map = new HashMap<>();
        int exponent = size - 2;
        int bitCount = 32 - Integer.numberOfLeadingZeros(exponent);
        // Newton steps towards the inverse of -size modulo 2^32
        int negated = -size;
        // When size is odd, negated is already its own inverse modulo 8, and each step doubles the
        // exact bits (3, 6, 12, 24, 48), so step4 covers all 32.
        int step1 = (2 - negated * negated) * negated;
        int step2 = (2 - negated * step1) * step1;
        int step3 = (2 - negated * step2) * step2;
        int step4 = (2 - negated * step3) * step3;
        // For 12323, exponent 12321 has set bits 13, 12, 5 and 0; only bit 13 gives a low of 64 or
        // more, namely 4129, beside the halves 64 to 4096.
        for (int bit = 1; bit < bitCount; bit++) {
            int half = 1 << bit - 1;
            if (half >= 64 && !map.containsKey(half)) {
                map.put(half, CommonUtils.modularPower(size, step4, half));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                mask--;
                int low = mask & exponent;
                if (low >= 64 && !map.containsKey(low)) {
                    map.put(low, CommonUtils.modularPower(size, step4, low));
                }
            }
        }
    }
}
