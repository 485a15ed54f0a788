/*
 * Implements arithmetic in a 13-bit binary field for the value coder: products are formed without
 * carries and then folded back below 13 bits by reduce. multiplyLow and multiplyHigh compute
 * carry-less products through masked integer multiplications. transformShort chains them with
 * reduce and ColorUtils.spreadBits in a fixed sequence of field operations.
 */
package unnamed;

public final class GaloisFieldCipher extends AbstractValueCoder {
    // Reduces a product modulo x^13 + x^4 + x^3 + x + 1.
    public final short reduce(int x) {
        // Bits 13 and up are the overflow; since x^13 equals x^4 + x^3 + x + 1 in this field, each
        // overflow bit is added back shifted by 0, 1, 3 and 4.
        int high = x >>> 13;
        int folded = high << 4 ^ high << 3 ^ high << 1;
        // The first fold can itself reach bit 13, so it is folded once more; for x = 8192, high is
        // 1, folded is 26, carry is 0 and the result is 27.
        int carry = folded >>> 13;
        return (short) (x & 0x1fff ^ high ^ carry ^ folded & 0x1fff ^ (carry << 4 ^ carry << 3 ^ carry << 1));
    }

    public final short multiplyHigh(short a, short b) {
        long x = a;
        long y = b;
        long spread = x ^ x << 21;
        long product = (y << 15) * (spread & 0x200000020L) ^ ((y << 18) * (0x40L & x) ^ (0x10000001L & spread) * y
                ^ (y << 3) * (0x20000002L & spread) ^ (y << 6) * (0x40000004L & spread) ^ (y << 9) * (0x80000008L & spread)
                ^ (y << 12) * (0x100000010L & spread));
        long upper = 0x1ffff80000000000L & product;
        long folded = product ^ (upper >>> 26 ^ (upper >>> 18 ^ upper >>> 20 ^ upper >>> 24));
        long middle = 0x7fffc000000L & folded;
        return reduce((int) (folded ^ (middle >>> 26 ^ (middle >>> 18 ^ middle >>> 20 ^ middle >>> 24))) & 0x3ffffff);
    }

    public final short multiplyLow(short x, short y) {
        long a = x;
        long b = y;
        long spread = a ^ a << 7;
        long product = (b << 5) * (spread & 0x80020L) ^ ((b << 6) * (0x40L & a) ^ (0x4001L & spread) * b
                ^ (b << 1) * (0x8002L & spread) ^ (b << 2) * (0x10004L & spread) ^ (b << 3) * (0x20008L & spread)
                ^ (b << 4) * (0x40010L & spread));
        long upper = 0x1ffc000000L & product;
        return reduce((int) (product ^ (upper >>> 26 ^ (upper >>> 18 ^ upper >>> 20 ^ upper >>> 24))) & 0x3ffffff);
    }

    @Override // unnamed.AbstractValueCoder
    public final short transformShort(short a) {
        short multiplyLow = multiplyLow(a, a);
        short multiplyHigh = multiplyHigh(multiplyLow, multiplyLow);
        return multiplyLow(multiplyHigh(reduce(ColorUtils.spreadBits(reduce(ColorUtils.spreadBits(multiplyHigh(reduce(ColorUtils.spreadBits(reduce(ColorUtils.spreadBits(multiplyHigh)))), multiplyHigh))))), multiplyHigh), (short) 1);
    }

    // Carry-less multiplication of two 13-bit field elements.
    @Override // unnamed.AbstractValueCoder
    public final short combineShorts(short a, short b) {
        int product = (b & 1) * a;
        // Each set bit i of b contributes a shifted left by i, combined with XOR instead of
        // addition, for bits 0 through 12.
        for (int i = 1; i < 13; i++) {
            product ^= (1 << i & b) * a;
        }
        return reduce(product);
    }

    public GaloisFieldCipher(int i) {
        super(i);
    }
}
