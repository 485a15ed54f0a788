/*
 * Payload holding the byte array returned by ByteArrays.clone, built on a base given false and the
 * params.
 */
package unnamed;

public final class PayloadBytes extends PayloadBase {
    public final byte[] payload;

    public PayloadBytes(BikeParams params, byte[] payloadBytes) {
        super(false, params);
        this.payload = ByteArrays.clone(payloadBytes);
    }
}
