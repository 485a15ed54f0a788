/*
 * Builds a SequenceNode holding headerBytes and then bodyBytes, each wrapped in a RawBytesValue,
 * so the order of the two fields is the order of the output.
 */
package unnamed;

public final class ByteSourcePair extends AbstractKeyEncodable {
    public byte[] headerBytes;
    public byte[] bodyBytes;

    @Override
    public final AsnObject getAsn1Object() {
        SequenceBuilder w = new SequenceBuilder();
        w.add(new RawBytesValue(this.headerBytes, 0));
        w.add(new RawBytesValue(this.bodyBytes, 0));
        return new SequenceNode(w);
    }
}
