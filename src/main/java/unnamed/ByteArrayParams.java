package unnamed;

public final class ByteArrayParams extends BaseParams {
    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] nonceA;
    public final byte[] nonceB;

    /**
     * Fields take ByteArrays.copy of arguments a to d in order, and the base gets true.
     */
    public ByteArrayParams(StepValue params, byte[] a, byte[] b, byte[] c, byte[] d) {
        super(true, params);
        keyA = org.bouncycastle.util.Arrays.clone(a);
        keyB = org.bouncycastle.util.Arrays.clone(b);
        nonceA = org.bouncycastle.util.Arrays.clone(c);
        nonceB = org.bouncycastle.util.Arrays.clone(d);
    }
}
