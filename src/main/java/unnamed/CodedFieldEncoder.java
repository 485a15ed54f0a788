/*
 * Packs a binary finite field, a code's coefficient table and an index list into byte arrays, then
 * emits them with two ints and a commitment identifier as one sequence; decodeField reverses the
 * field packing and checks the result. The no-argument constructor leaves every field unset, so
 * the fields must be assigned before getAsn1Object or decodeField runs. Field, coefficient and
 * index bytes are all written low byte first.
 */
package unnamed;

public final class CodedFieldEncoder extends AbstractKeyEncodable {
    public int degree;
    public int threshold;
    /**
     * Exactly four bytes; decodeField rejects any other length.
     */
    public byte[] fieldEncoding;
    /**
     * One group per coefficient of code, every group the same width.
     */
    public byte[] pointsEncoding;
    public byte[] indexEncoding;
    public AlgorithmIdentifier commitment;
    /**
     * Leaves the arrays and commitment null; decodeField throws a NullPointerException until
     * fieldEncoding is set.
     */
    public CodedFieldEncoder() {
    }
    public CodedFieldEncoder(int degree, int threshold, FieldElement field, GaloisPolynomial code, PolynomialCoefficients coeff, AlgorithmIdentifier commitment) {
        this.degree = degree;
        this.threshold = threshold;
        // Field value as four little-endian bytes
        int fieldValue = field.value;
        byte[] fieldBytes = new byte[4];
        int index = 0;
        fieldBytes[0] = (byte) fieldValue;
        fieldBytes[1] = (byte) (fieldValue >>> 8);
        fieldBytes[2] = (byte) (fieldValue >>> 16);
        fieldBytes[3] = (byte) (fieldValue >>> 24);
        this.fieldEncoding = fieldBytes;
        // Each coefficient takes as many bytes as the field degree needs
        int bits = 8;
        int bytesPerCoefficient = 1;
        // Adds one byte for each further 8 bits of degree. Degree 13 gives bits 16 and 2 bytes,
        // and degree 8 stays at 1. The write loop steps shift up to bits, so it writes exactly
        // bytesPerCoefficient bytes.
        for (; code.field.degree > bits; bits += 8) {
            bytesPerCoefficient++;
        }
        byte[] pointBytes = new byte[code.coefficients.length * bytesPerCoefficient];
        int position = 0;
        for (int coefficient = 0; coefficient < code.coefficients.length; coefficient++) {
            int shift = 0;
            while (shift < bits) {
                pointBytes[position] = (byte) (code.coefficients[coefficient] >>> shift);
                shift += 8;
                position++;
            }
        }
        this.pointsEncoding = pointBytes;
        int[] values = coeff.coefficients;
        int length = values.length;
        int maxValue = length - 1;
        int flags = IntegerSupport.flags;
        // Smallest byte width that holds the largest index
        int bytesPerEntry;
        // The width is sized for length - 1. With 300 values, maxValue is 299, which shifts to 1
        // and then 0, so 2 bytes. An empty input gives -1, which is negated to 1, so 1 byte and an
        // array holding only the 4-byte header.
        if (maxValue == 0) {
            bytesPerEntry = 1;
        } else {
            if (maxValue < 0) {
                maxValue = -maxValue;
            }
            bytesPerEntry = 0;
            for (; maxValue > 0; maxValue >>>= 8) {
                bytesPerEntry++;
            }
        }
        // The count fills the first four bytes, and entry i starts at 4 + i * bytesPerEntry.
        byte[] indexBytes = new byte[length * bytesPerEntry + 4];
        IntPacking.writeInt(length, 0, indexBytes);
        for (; index < length; index++) {
            int value = values[index];
            int offset = index * bytesPerEntry + 4;
            for (int byteIndex = bytesPerEntry - 1; byteIndex >= 0; byteIndex--) {
                // byteIndex 0 gets the low byte, and any bits above the chosen width are dropped.
                indexBytes[offset + byteIndex] = (byte) (value >>> byteIndex * 8);
            }
        }
        this.indexEncoding = indexBytes;
        this.commitment = commitment;
    }
    @Override
    public final AsnObject getAsn1Object() {
        // The element order fixes the layout: degree, threshold, the three byte arrays, then
        // commitment.
        SequenceBuilder seq = new SequenceBuilder();
        seq.add(new IntegerPrimitive(degree));
        seq.add(new IntegerPrimitive(threshold));
        seq.add(new RawBytesValue(fieldEncoding, 0));
        seq.add(new RawBytesValue(pointsEncoding, 0));
        seq.add(new RawBytesValue(indexEncoding, 0));
        seq.add(commitment);
        return new SequenceNode(seq);
    }
    public final FieldElement decodeField() {
        byte[] encoded = this.fieldEncoding;
        FieldElement element = new FieldElement();
        int round = 0;
        element.degree = 0;
        if (encoded.length == 4) {
            // Reassembles the int low byte first, mirroring the constructor.
            int lowBytes = encoded[0] & 0xff | (encoded[1] & 0xff) << 8;
            // 2 is the polynomial x.
            int power = 2;
            int lowThreeBytes = lowBytes | (encoded[2] & 0xff) << 16;
            int polynomial = (encoded[3] & 0xff) << 24 | lowThreeBytes;
            element.value = polynomial;
            if (polynomial != 0) {
                // Each repeated square of x, plus x, must be coprime to the polynomial
                int half = BinaryPolynomials.degree(polynomial) >>> 1;
                // For x^2 + x + 1 (value 7, half 1), squaring x gives x + 1 (3), adding x leaves
                // 1, and gcd(1, 7) is 1, so the polynomial is accepted.
                for (; round < half; round++) {
                    power = BinaryPolynomials.modMultiply(power, power, polynomial);
                    // XOR is addition over GF(2), so this is power + x.
                    int remainder = power ^ 2;
                    int next;
                    // Euclid's algorithm: once divisor reaches 0, remainder holds the gcd.
                    for (int divisor = polynomial; divisor != 0; divisor = next) {
                        next = BinaryPolynomials.remainder(remainder, divisor);
                        remainder = divisor;
                    }
                    if (remainder != 1) {
                        Checks.fail("byte array is not an encoded finite field");
                        return null;
                    }
                }
                // degree is set only after every round passes.
                element.degree = BinaryPolynomials.degree(element.value);
                return element;
            }
            Checks.fail("byte array is not an encoded finite field");
            return null;
        }
        Checks.fail("byte array is not an encoded finite field");
        return null;
    }
}
