/*
 * Public key built from four coefficient matrices and seven three-level tensors of shorts, sized
 * by the parameters m, o and v. One constructor takes ready-made parts. The other decodes bytes in
 * one of two layouts, chosen by params.format. In the compressed layout, two 32-byte seeds drive
 * generators that expand the random matrices and tensors, and these are then combined into the
 * stored tensors. In the uncompressed layout, a 32-byte seed is followed by every component in a
 * fixed order, and any trailing bytes become the digest. getEncoded writes either layout back in
 * the same order.
 */
package unnamed;

import java.lang.reflect.Array;

public final class MultivariatePublicKey extends MultivariateKey {
    /**
     * Dimensions as the uncompressed path allocates them: coeffA and coeffC are o×m, coeffB is
     * v×o, and coeffD is v×m.
     */
    public final short[][] coeffA;
    public final short[][] coeffB;
    public final short[][] coeffC;
    public final short[][] coeffD;
    /**
     * Bytes left after the last tensor in the uncompressed layout; null from the other two paths.
     */
    public final byte[] digest;
    /**
     * First 32 bytes of a compressed encoding; null from the other paths.
     */
    public final byte[] seed;
    /**
     * Bytes 32 to 64 of a compressed encoding, or the first 32 bytes of an uncompressed one.
     */
    public final byte[] seedBytes;
    /**
     * Slice shapes: A is o×v×v, B is o×v×o, C is m×v×v, D is m×v×o, E is m×v×m, F is m×o×o, and G
     * is m×o×m.
     */
    public final short[][][] tensorA;
    public final short[][][] tensorB;
    public final short[][][] tensorC;
    public final short[][][] tensorD;
    public final short[][][] tensorE;
    public final short[][][] tensorF;
    public final short[][][] tensorG;

    /**
     * The seed array is cloned, so a null seed throws NullPointerException. The matrices and
     * tensors go through MatrixUtil's copy helpers. seed and digest stay null.
     */
    public MultivariatePublicKey(KeyParameters params, byte[] seed, short[][] coeffA, short[][] coeffB, short[][] coeffC, short[][] coeffD, short[][][] tensorA, short[][][] tensorB, short[][][] tensorC, short[][][] tensorD, short[][][] tensorE, short[][][] tensorF, short[][][] tensorG) {
        super(true, params);
        this.seed = null;
        this.digest = null;
        this.seedBytes = (byte[]) seed.clone();
        this.coeffA = MatrixUtil.copyMatrix(coeffA);
        this.coeffB = MatrixUtil.copyMatrix(coeffB);
        this.coeffC = MatrixUtil.copyMatrix(coeffC);
        this.coeffD = MatrixUtil.copyMatrix(coeffD);
        this.tensorA = MatrixUtil.copyTensor(tensorA);
        this.tensorB = MatrixUtil.copyTensor(tensorB);
        this.tensorC = MatrixUtil.copyTensor(tensorC);
        this.tensorD = MatrixUtil.copyTensor(tensorD);
        this.tensorE = MatrixUtil.copyTensor(tensorE);
        this.tensorF = MatrixUtil.copyTensor(tensorF);
        this.tensorG = MatrixUtil.copyTensor(tensorG);
    }

    /**
     * Decodes encoding under params; format selects the layout read below.
     */
    public MultivariatePublicKey(KeyParameters params, byte[] encoding) {
        super(true, params);
        DigestType digestType = params.digestType;
        int m2 = params.m;
        int o2 = params.o;
        int v2 = params.v;
        if (params.format == KeyFormat.COMPRESSED) {
            // The compressed form holds only the two seeds; the matrices are expanded from them.
            this.seed = ByteArrays.copyOfRange(encoding, 0, 32);
            this.seedBytes = ByteArrays.copyOfRange(encoding, 32, 64);
            byte[] bytes = ByteArrays.copyOf(this.seed);
            byte[] bytes2 = ByteArrays.copyOf(this.seedBytes);
            // prng1 is built from the second seed and feeds the four matrices, and prng2 from the
            // first seed feeds the tensors. Each generator's calls share one stream, so the call
            // order decides which values every matrix receives. Note that D is drawn before C,
            // matching the A, B, D, C order of the uncompressed layout.
            SeededPrng prng1 = new SeededPrng(bytes2, digestType);
            SeededPrng prng2 = new SeededPrng(bytes, digestType);
            short[][] coeffA = MatrixUtil.randomMatrix(prng1, o2, m2);
            short[][] coeffB = MatrixUtil.randomMatrix(prng1, v2, o2);
            short[][] coeffD = MatrixUtil.randomMatrix(prng1, v2, m2);
            short[][] coeffC = MatrixUtil.randomMatrix(prng1, o2, m2);
            // B·C is (v×o)(o×m), giving v×m, and adding D keeps that shape. This sum is what the
            // result stores as coeffD.
            short[][] coeffAB = MatrixOps.add(MatrixOps.multiply(coeffB, coeffC), coeffD);
            // The flag is true only for the tensors with square slices, A, C and F, the same flags
            // used when loading and encoding.
            short[][][] tensorA = MatrixUtil.randomTensor(prng2, o2, v2, v2, true);
            short[][][] tensorB = MatrixUtil.randomTensor(prng2, o2, v2, o2, false);
            short[][][] tensorC = MatrixUtil.randomTensor(prng2, m2, v2, v2, true);
            short[][][] tensorD = MatrixUtil.randomTensor(prng2, m2, v2, o2, false);
            short[][][] tensorE = MatrixUtil.randomTensor(prng2, m2, v2, m2, false);
            short[][][] tensorF = MatrixUtil.randomTensor(prng2, m2, o2, o2, true);
            short[][][] tensorG = MatrixUtil.randomTensor(prng2, m2, o2, m2, false);
            short[][][] tensorABC = MatrixOps.linearCombination(coeffA, tensorC, tensorA);
            short[][][] tensorABD = MatrixOps.linearCombination(coeffA, tensorD, tensorB);
            short[][][] tensorABCCopy = MatrixUtil.copyTensor(tensorABC);
            short[][][] tensorBalt = new short[o2][][];
            // Each of the o slices becomes the transpose of tensorABC[i] times coeffB, plus
            // tensorABD[i].
            for (int i = 0; i < o2; i++) {
                short[][] trAt = MatrixOps.transposeSquare(tensorABC[i]);
                tensorBalt[i] = MatrixOps.multiply(trAt, coeffB);
                tensorBalt[i] = MatrixOps.add(tensorBalt[i], tensorABD[i]);
            }
            short[][][] tensorDalt = new short[m2][][];
            short[][][] tensorE2 = new short[m2][][];
            short[][][] tensorF2 = new short[m2][][];
            short[][][] tensorG2 = new short[m2][][];
            short[][][] tensorCCopy = MatrixUtil.copyTensor(tensorC);
            // For each of the m slices: D' = CᵢᵀB + Dᵢ, E' = Cᵢᵀ·AB + Dᵢ·coeffC + Eᵢ, and F' =
            // Bᵀ(CᵢB + Dᵢ) + Fᵢ, which is then folded. G' is built from the already-updated E', so
            // it must come after that step.
            for (int i2 = 0; i2 < m2; i2++) {
                short[][] trAt2 = MatrixOps.transposeSquare(tensorC[i2]);
                tensorDalt[i2] = MatrixOps.multiply(trAt2, coeffB);
                tensorDalt[i2] = MatrixOps.add(tensorDalt[i2], tensorD[i2]);
                tensorE2[i2] = MatrixOps.multiply(trAt2, coeffAB);
                tensorE2[i2] = MatrixOps.add(tensorE2[i2], MatrixOps.multiply(tensorD[i2], coeffC));
                tensorE2[i2] = MatrixOps.add(tensorE2[i2], tensorE[i2]);
                short[][] coeffBt = MatrixOps.transpose(coeffB);
                short[][] trAB = MatrixOps.add(MatrixOps.multiply(tensorC[i2], coeffB), tensorD[i2]);
                tensorF2[i2] = MatrixOps.multiply(coeffBt, trAB);
                short[][] aux1 = MatrixOps.add(tensorF2[i2], tensorF[i2]);
                tensorF2[i2] = aux1;
                // The fold needs a square matrix. If the reporter returns, throw null raises a
                // NullPointerException, so construction never continues with a bad shape.
                if (aux1.length != aux1[0].length) {
                    ErrorHandler.instance.reporter.fail("Computation to upper triangular matrix is not possible!");
                    throw null;
                }
                // Fold the square matrix into upper triangular form.
                short[][] matQ = (short[][]) Array.newInstance(Short.TYPE, aux1.length, aux1.length);
                for (int j = 0; j < aux1.length; j++) {
                    // The diagonal is kept. Each upper entry gets the xor of the entry and its
                    // mirror, and the lower triangle stays zero. For example, [[1,2],[3,4]]
                    // becomes [[1,1],[0,4]], since 2 xor 3 = 1.
                    matQ[j][j] = aux1[j][j];
                    for (int k = j + 1; k < aux1[0].length; k++) {
                        short[] row = matQ[j];
                        byte[][] table = GfTables.table;
                        row[k] = (short) (aux1[j][k] ^ aux1[k][j]);
                    }
                }
                tensorF2[i2] = matQ;
                tensorG2[i2] = MatrixOps.multiply(coeffBt, tensorE2[i2]);
                tensorG2[i2] = MatrixOps.add(tensorG2[i2], MatrixOps.multiply(MatrixOps.transpose(tensorD[i2]), coeffAB));
                tensorG2[i2] = MatrixOps.add(tensorG2[i2], MatrixOps.multiply(MatrixOps.transposeSquare(tensorF[i2]), coeffC));
                tensorG2[i2] = MatrixOps.add(tensorG2[i2], tensorG[i2]);
            }
            // Passing the expanded parts through the component constructor copies them. Only its
            // arrays are taken over; seed and seedBytes were already set from the encoding above.
            MultivariatePublicKey orig = new MultivariatePublicKey(params, bytes2, coeffA, coeffB, coeffC, coeffAB, tensorABCCopy, tensorBalt, tensorCCopy, tensorDalt, tensorE2, tensorF2, tensorG2);
            this.digest = null;
            this.coeffA = orig.coeffA;
            this.coeffB = orig.coeffB;
            this.coeffC = orig.coeffC;
            this.coeffD = orig.coeffD;
            this.tensorA = orig.tensorA;
            this.tensorB = orig.tensorB;
            this.tensorC = orig.tensorC;
            this.tensorD = orig.tensorD;
            this.tensorE = orig.tensorE;
            this.tensorF = orig.tensorF;
            this.tensorG = orig.tensorG;
            return;
        }
        // Shapes here set how many bytes each load below reads.
        this.coeffA = (short[][]) Array.newInstance(Short.TYPE, o2, m2);
        this.coeffB = (short[][]) Array.newInstance(Short.TYPE, v2, o2);
        this.coeffD = (short[][]) Array.newInstance(Short.TYPE, v2, m2);
        this.coeffC = (short[][]) Array.newInstance(Short.TYPE, o2, m2);
        this.tensorA = (short[][][]) Array.newInstance(Short.TYPE, o2, v2, v2);
        this.tensorB = (short[][][]) Array.newInstance(Short.TYPE, o2, v2, o2);
        this.tensorC = (short[][][]) Array.newInstance(Short.TYPE, m2, v2, v2);
        this.tensorD = (short[][][]) Array.newInstance(Short.TYPE, m2, v2, o2);
        this.tensorE = (short[][][]) Array.newInstance(Short.TYPE, m2, v2, m2);
        this.tensorF = (short[][][]) Array.newInstance(Short.TYPE, m2, o2, o2);
        this.tensorG = (short[][][]) Array.newInstance(Short.TYPE, m2, o2, m2);
        this.seed = null;
        // This layout has a single seed; it is kept in seedBytes, and seed stays null.
        this.seedBytes = ByteArrays.copyOfRange(encoding, 0, 32);
        // Each load returns the number of bytes it consumed.
        int offset = this.seedBytes.length;
        // The order A, B, D, C and then tensors A to G, with their flags, must match getEncoded
        // exactly.
        offset += MatrixUtil.loadMatrix(this.coeffA, encoding, offset);
        offset += MatrixUtil.loadMatrix(this.coeffB, encoding, offset);
        offset += MatrixUtil.loadMatrix(this.coeffD, encoding, offset);
        offset += MatrixUtil.loadMatrix(this.coeffC, encoding, offset);
        offset += MatrixUtil.loadTensor(this.tensorA, encoding, offset, true);
        offset += MatrixUtil.loadTensor(this.tensorB, encoding, offset, false);
        offset += MatrixUtil.loadTensor(this.tensorC, encoding, offset, true);
        offset += MatrixUtil.loadTensor(this.tensorD, encoding, offset, false);
        offset += MatrixUtil.loadTensor(this.tensorE, encoding, offset, false);
        offset += MatrixUtil.loadTensor(this.tensorF, encoding, offset, true);
        offset += MatrixUtil.loadTensor(this.tensorG, encoding, offset, false);
        // Whatever follows the last tensor becomes the digest: if the components end at offset
        // 1000 of a 1032-byte encoding, the digest holds 32 bytes.
        this.digest = ByteArrays.copyOfRange(encoding, offset, encoding.length);
    }

    /**
     * The compressed form is seed followed by seedBytes, 64 bytes when both are 32. Otherwise it
     * writes the exact sequence the decoding constructor reads: seedBytes, the matrices, the
     * tensors, then the digest.
     */
    public final byte[] getEncoded() {
        byte[] res = this.seedBytes;
        byte[] res2 = this.seed;
        KeyFormat format = ((KeyParameters) this.params).format;
        if (format == KeyFormat.COMPRESSED) {
            return ByteArrays.concatenate(res2, res);
        }
        byte[] res3 = ByteArrays.concatenate(res, MatrixUtil.encodeMatrix(this.coeffA));
        byte[] res4 = ByteArrays.concatenate(res3, MatrixUtil.encodeMatrix(this.coeffB));
        byte[] res5 = ByteArrays.concatenate(res4, MatrixUtil.encodeMatrix(this.coeffD));
        byte[] res6 = ByteArrays.concatenate(res5, MatrixUtil.encodeMatrix(this.coeffC));
        byte[] res7 = ByteArrays.concatenate(res6, MatrixUtil.encodeTensor(this.tensorA, true));
        byte[] res8 = ByteArrays.concatenate(res7, MatrixUtil.encodeTensor(this.tensorB, false));
        byte[] res9 = ByteArrays.concatenate(res8, MatrixUtil.encodeTensor(this.tensorC, true));
        byte[] res10 = ByteArrays.concatenate(res9, MatrixUtil.encodeTensor(this.tensorD, false));
        byte[] res11 = ByteArrays.concatenate(res10, MatrixUtil.encodeTensor(this.tensorE, false));
        byte[] res12 = ByteArrays.concatenate(res11, MatrixUtil.encodeTensor(this.tensorF, true));
        byte[] res13 = ByteArrays.concatenate(res12, MatrixUtil.encodeTensor(this.tensorG, false));
        return ByteArrays.concatenate(res13, this.digest);
    }
}
