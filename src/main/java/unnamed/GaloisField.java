/*
 * Builds finite fields whose size is a power of two, defined by a primitive polynomial.
 * Multiplication is done through exponent and logarithm tables. The constructor fills expTable by
 * repeated doubling with reduction, then inverts it into logTable. multiply adds two logarithms
 * modulo size - 1 and looks the sum up in expTable. Six shared fields are built once in the static
 * block. zero is a polynomial over the field with the single coefficient 0.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_16;
    public static final GaloisField FIELD_1024;
    public static final GaloisField FIELD_256_BASE0;
    public static final GaloisField FIELD_256_BASE1;
    public static final GaloisField FIELD_4096;
    public static final GaloisField FIELD_64;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final GaloisPolynomial zero;
    public final int size;

    static {
        FIELD_4096 = new GaloisField(4201, 4096, 1);
        FIELD_1024 = new GaloisField(1033, 1024, 1);
        FIELD_64 = new GaloisField(67, 64, 1);
        FIELD_16 = new GaloisField(19, 16, 1);
        FIELD_256_BASE0 = new GaloisField(285, 256, 0);
        FIELD_256_BASE1 = new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Powers of the generator, reduced by the primitive polynomial
        int power = 1;
        for (int index = 0; index < size; ++index) {
            this.expTable[index] = power;
            // After each doubling, a power that reaches size has the polynomial XORed in and is
            // masked to size - 1, so size must be a power of two. For FIELD_16, 8 doubles to 16,
            // and 16 ^ 19 & 15 = 3, so expTable[4] is 3.
            if ((power <<= 1) >= size) {
                power = (power ^ primitive) & size - 1;
            }
        }
        // The last entry is skipped. logTable[0] is never written, and multiply never reads it
        // because it returns 0 for zero operands.
        for (int index = 0; index < size - 1; ++index) {
            this.logTable[this.expTable[index]] = index;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int left, int right) {
        if (left != 0 && right != 0) {
            int[] logs = this.logTable;
            // Example in FIELD_16: multiply(2, 8) adds logs 1 and 3 to get 4, and expTable[4] is
            // 3.
            return this.expTable[(logs[left] + logs[right]) % (this.size - 1)];
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GF(0x");
        stringBuilder.append(Integer.toHexString(this.primitive));
        stringBuilder.append(',');
        // For FIELD_16 the builder holds "GF(0x13," before the size and ')' are appended.
        return BuilderUtils.appendAndBuild(stringBuilder, this.size, ')');
    }
}
