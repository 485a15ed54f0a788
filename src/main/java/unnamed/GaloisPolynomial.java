/*
 * Polynomial over a binary extension field. Coefficients are stored lowest power first in an int
 * array, one field element per entry. The constructor drops trailing zero coefficients and
 * updateDegree recomputes the degree from the array. add and scale take raw coefficient arrays and
 * return new arrays: addition XORs the coefficients, and scaling multiplies each one through
 * ViewUtils.gfMultiply with the field modulus. equals compares the field, the degree and the
 * coefficients up to the trimmed degree.
 */
package unnamed;

public final class GaloisPolynomial {
    public int degree;
    public FieldElement field;
    public int[] coefficients;

    public GaloisPolynomial(FieldElement fieldElement, int[] values) {
        this.field = fieldElement;
        int findDegree = findDegree(values);
        // Keeps entries only up to the highest non-zero coefficient. For {3, 5, 0, 0} the degree
        // is 1 and two entries are kept, while an all-zero or empty input keeps a single zero
        // entry.
        int[] copy = new int[findDegree == -1 ? 1 : values.length == findDegree + 1 ? values.length : findDegree + 1];
        this.coefficients = copy;
        if (findDegree != -1) {
            // Skipped for the zero polynomial, whose single entry stays 0.
            System.arraycopy(values, 0, copy, 0, copy.length);
        }
        // For {3, 5} the degree becomes 1. For the zero polynomial it becomes -1.
        updateDegree();
    }

    public GaloisPolynomial() {
    }

    public static int findDegree(int[] values) {
        int length = values.length - 1;
        // Scans from the end past zero entries. Returns -1 when every entry is zero or the array
        // is empty.
        while (length >= 0 && values[length] == 0) {
            length--;
        }
        return length;
    }

    public final int getCoefficient(int i) {
        // Indices below zero or above the degree read as 0, so callers may ask past the stored
        // array.
        if (i < 0 || i > this.degree) {
            return 0;
        }
        return this.coefficients[i];
    }

    public final int[] add(int[] first, int[] second) {
        int[] sum;
        // The longer array is copied into the result and first is pointed at the shorter one, so
        // the loop XORs only over the shorter length. For {1, 2} and {3} the sum is {2, 2}. The
        // result is not trimmed, so equal inputs give an all-zero array.
        if (first.length < second.length) {
            sum = new int[second.length];
            System.arraycopy(second, 0, sum, 0, second.length);
        } else {
            sum = new int[first.length];
            System.arraycopy(first, 0, sum, 0, first.length);
            first = second;
        }
        // Addition in GF(2^m) is XOR of the coefficients.
        for (int index = first.length - 1; index >= 0; index--) {
            this.field.getClass();
            sum[index] = sum[index] ^ first[index];
        }
        return sum;
    }

    public final void updateDegree() {
        int length = this.coefficients.length;
        // A do-while loop lowers the degree at least once from the array length, then keeps
        // lowering it past zero entries at the top.
        do {
            length--;
            this.degree = length;
        } while (length >= 0 && this.coefficients[length] == 0);
    }

    public final int[] scale(int[] values, int factor) {
        int findDegree = findDegree(values);
        // A zero polynomial or a zero factor gives the single-entry array {0}.
        if (findDegree == -1 || factor == 0) {
            return new int[1];
        }
        // A factor of 1 returns an untrimmed copy of the input, while the general case keeps only
        // degree + 1 entries.
        if (factor == 1) {
            int[] copy = new int[values.length];
            System.arraycopy(values, 0, copy, 0, values.length);
            return copy;
        }
        int[] scaled = new int[findDegree + 1];
        while (findDegree >= 0) {
            scaled[findDegree] = ViewUtils.gfMultiply(values[findDegree], factor, this.field.modulus);
            findDegree--;
        }
        return scaled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GaloisPolynomial)) {
            return false;
        }
        GaloisPolynomial galoisPolynomial = (GaloisPolynomial) obj;
        // Once the degrees match, only coefficients up to the trimmed degree are compared, so
        // trailing zeros in either array do not matter.
        if (!this.field.equals(galoisPolynomial.field) || this.degree != galoisPolynomial.degree) {
            return false;
        }
        int[] own = this.coefficients;
        int[] other = galoisPolynomial.coefficients;
        int findDegree = findDegree(own);
        if (findDegree != findDegree(other)) {
            return false;
        }
        for (int i = 0; i <= findDegree; i++) {
            if (own[i] != other[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the field modulus and folds in every entry of the coefficient array with the
        // multiplier 31, trailing zeros included.
        int hash = this.field.modulus;
        int i = 0;
        while (true) {
            int[] values = this.coefficients;
            if (i >= values.length) {
                return hash;
            }
            hash = (hash * 31) + values[i];
            i++;
        }
    }

    @Override
    public final String toString() {
        String str = " Polynomial over " + this.field.toString() + ": \n";
        int i = 0;
        while (true) {
            int[] values = this.coefficients;
            if (i >= values.length) {
                return str.concat(";");
            }
            int coefficient = this.coefficients[i];
            String bits = "";
            // Each coefficient is written as bitCount binary digits, most significant first, by
            // prepending the low bit and then shifting. With bitCount 4, the value 5 becomes 0101,
            // followed by Y^ and its power.
            for (int bit = 0; bit < this.field.bitCount; bit++) {
                bits = (((byte) coefficient) & 1) == 0 ? "0".concat(bits) : "1".concat(bits);
                coefficient >>>= 1;
            }
            StringBuilder builder = BuilderUtils.newBuilder(str);
            builder.append(bits);
            builder.append("Y^");
            builder.append(i);
            builder.append("+");
            str = builder.toString();
            i++;
        }
    }
}
