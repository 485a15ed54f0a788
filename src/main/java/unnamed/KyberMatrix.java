/*
 * Holds one of two layouts, chosen by the constructor and recorded in kind: a rowCount by
 * columnCount grid of bytes, or an array of rowCount Polynomial objects. get, set, setBit and the
 * grid branch of toString cast data to byte[][], while forwardNtt and toBytes cast it to
 * Polynomial[]. Calling a method of the other layout therefore throws ClassCastException. toString
 * chooses its branch by kind.
 */
package unnamed;

public final class KyberMatrix {
    public final Object[] data;
    public final int columnCount;
    public final int kind;
    public final int rowCount;

    public KyberMatrix(int n, int n2) {
        this.kind = 0;
        // Stored by column as data[column][row], so get, set and setBit take the row first and
        // index data[n2][n].
        this.data = new byte[n2][n];
        this.rowCount = n;
        this.columnCount = n2;
    }

    /**
     * Here columnCount is matrixSource.polyVecBytes, which is also the length of the array that
     * toBytes returns.
     */
    public KyberMatrix(MatrixSource matrixSource) {
        int n = matrixSource.polyCount;
        int n2 = matrixSource.polyVecBytes;
        this.kind = 1;
        this.rowCount = n;
        this.columnCount = n2;
        this.data = new Polynomial[n];
        int n3 = 0;
        while (n3 < n) {
            ((Polynomial[])this.data)[n3] = new Polynomial(matrixSource);
            ++n3;
        }
    }

    public byte get(int n, int n2) {
        return (byte)((byte[][])this.data)[n2][n];
    }

    public void forwardNtt() {
        for (int i = 0; i < this.rowCount; ++i) {
            Polynomial polynomial = ((Polynomial[])this.data)[i];
            short[] sArray = polynomial.coeffs;
            // The butterflies run on a copy of the 256 coefficients, and the copy then replaces
            // coeffs before reduce is called.
            short[] sArray2 = new short[256];
            System.arraycopy((Object)sArray, 0, (Object)sArray2, 0, 256);
            int n = 128;
            int n2 = 1;
            // Each layer halves the half-width n, from 128 down to 2. With n = 128 one block pairs
            // indexes 0..127 with 128..255; with n = 2 there are 64 blocks. n2 walks Strings.zetas
            // from index 1 through 127, one entry per block.
            while (n >= 2) {
                int n3 = 0;
                while (n3 < 256) {
                    short[] sArray3 = Strings.zetas;
                    int n4 = n2 + 1;
                    int n6 = n3;
                    while (n6 < n3 + n) {
                        // Each pair (a, b) becomes (a + t, a - t), where t = montgomeryReduce(b *
                        // zeta), with results kept as 16-bit shorts.
                        short s = ChangeFlags.montgomeryReduce(sArray2[n6 + n] * sArray3[n2]);
                        sArray2[n6 + n] = (short)(sArray2[n6] - s);
                        sArray2[n6] = (short)(sArray2[n6] + s);
                        ++n6;
                    }
                    // n6 ends at n3 + n, so the next block starts 2n after the start of this one.
                    n3 = n6 + n;
                    n2 = n4;
                }
                n >>= 1;
            }
            polynomial.coeffs = sArray2;
            polynomial.reduce();
        }
    }

    public void set(int n, int n2, int n3) {
        byte[][] byArray = (byte[][])this.data;
        byArray[n2][n] = (byte)n3;
    }

    public void setBit(int n, int n2, boolean bl) {
        ((byte[][])this.data)[n2][n] = (byte)(bl ? 1 : 0);
    }

    public byte[] toBytes() {
        byte[] byArray = new byte[this.columnCount];
        for (int i = 0; i < this.rowCount; ++i) {
            Polynomial polynomial = ((Polynomial[])this.data)[i];
            // 256 coefficients of 12 bits each pack into exactly 384 bytes.
            byte[] byArray2 = new byte[384];
            for (int j = 0; j < 256; ++j) {
                short[] sArray = polynomial.coeffs;
                // Subtracts 3329 and adds it back if the result went negative (0xD01 equals 3329).
                // So 3400 becomes 71 and 100 stays 100. The polynomial's coefficients are
                // rewritten in place.
                sArray[j] = (short)(sArray[j] - 3329);
                sArray[j] = (short)(sArray[j] + (sArray[j] >> 15 & 0xD01));
            }
            for (int j = 0; j < 128; ++j) {
                short[] sArray = polynomial.coeffs;
                short s = sArray[2 * j];
                short s2 = sArray[2 * j + 1];
                // Two coefficients fill three bytes, low bits first: s = 0xABC and s2 = 0x123 give
                // 0xBC, 0x3A and 0x12.
                byArray2[3 * j] = (byte)s;
                byArray2[3 * j + 1] = (byte)(s >> 8 | s2 << 4);
                byArray2[3 * j + 2] = (byte)(s2 >> 4);
            }
            polynomial.getClass();
            // Polynomial i is written at offset i * 384, so columnCount must be at least rowCount
            // * 384 or arraycopy throws.
            System.arraycopy(byArray2, 0, (Object)byArray, i * 384, 384);
        }
        return byArray;
    }

    public final String toString() {
        int n = this.kind;
        Object[] object = this.data;
        int n2 = this.rowCount;
        switch (n) {
            // Polynomial layout: prints each polynomial's toString inside brackets, separated by
            // ", ".
            default: {
                StringBuffer stringBuffer = new StringBuffer("[");
                for (int i = 0; i < n2; ++i) {
                    stringBuffer.append(((Polynomial[])object)[i].toString());
                    if (i == n2 - 1) continue;
                    stringBuffer.append(", ");
                }
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            case 0:
        }
        // Byte-grid layout: prints one text line per column, with each cell shown as " 0", " 1",
        // or two spaces for any other byte value.
        int n3 = this.columnCount;
        StringBuilder stringBuilder = new StringBuilder(n2 * 2 * n3 + 2);
        for (int j = 0; j < n3; ++j) {
            byte[] byArray = ((byte[][])object)[j];
            for (int k = 0; k < n2; ++k) {
                if (byArray[k] != 0) {
                    if (byArray[k] != 1) {
                        stringBuilder.append("  ");
                        continue;
                    }
                    stringBuilder.append(" 1");
                    continue;
                }
                stringBuilder.append(" 0");
            }
            stringBuilder.append('\n');
        }
        return stringBuilder.toString();
    }
}
