/*
 * Pairs an owner with its own clone of the given bytes, so later writes to the caller's array
 * don't reach it.
 */
package unnamed;

public final class OwnedPayloadBytes extends KeyData {

    public final byte[] bytes;
    public final PayloadOwner owner;

    public OwnedPayloadBytes(PayloadOwner owner, byte[] bytes) {
        super(false, 1);
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
        this.owner = owner;
    }
}
