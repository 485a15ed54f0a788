/*
 * Public elliptic-curve key decoded from a raw byte array that holds two equal-length halves.
 */
package unnamed;

public final class EcPublicKey extends EcKeyBase {
    public final EcPoint publicPoint;

    public EcPublicKey(EcDomainParameters domainParameters, byte[] encoded) {
        super(false, domainParameters);
        int fieldSize = domainParameters.curve.getFieldSize();
        // The encoding must be exactly twice the curve's field size. With a field size of 32, a
        // 64-byte array yields the first point coordinate from bytes 0-31 and the second from
        // bytes 32-63. Any other length fails.
        if (encoded.length == fieldSize * 2) {
            this.publicPoint = new EcPoint(ByteArrays.slice(encoded, 0, fieldSize), ByteArrays.slice(encoded, fieldSize, fieldSize * 2));
        } else {
            Requirements.fail("public key encoding does not match parameters");
            throw null;
        }
    }
}
