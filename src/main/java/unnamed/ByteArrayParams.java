/*
 * Parameter holder that passes true and the step value to BaseParams, then stores ByteArrays.copy
 * of each of the four given arrays.
 */
package unnamed;

public final class ByteArrayParams extends BaseParams {
    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] nonceA;
    public final byte[] nonceB;

    public ByteArrayParams(StepValue params, byte[] a, byte[] b, byte[] c, byte[] d) {
        super(true, params);
        keyA = ByteArrays.copy(a);
        keyB = ByteArrays.copy(b);
        nonceA = ByteArrays.copy(c);
        nonceB = ByteArrays.copy(d);
    }
}
