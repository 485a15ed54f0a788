/*
 * Encodable record of a version integer, an int flags value and a payload. It is built either
 * directly, with version fixed at 0, or by reading a decoded sequence by position. getAsn1Object
 * writes the three back in that same order, so decoding its output restores the fields.
 */
package unnamed;

public final class SequenceRecord extends AbstractKeyEncodable {
    public final int flags;
    public final EncodablePayload payload;
    public final IntegerPrimitive version;

    public SequenceRecord(int i, EncodablePayload encodablePayload) {
        this.version = new IntegerPrimitive(0L);
        this.flags = i;
        this.payload = encodablePayload;
    }

    public SequenceRecord(EncodedSequence sequence) {
        // Elements are read by position: 0 version, 1 flags, 2 payload, so the sequence needs at
        // least three entries.
        this.version = IntegerPrimitive.getInstance(sequence.getObjectAt(0));
        this.flags = IntegerPrimitive.getInstance(sequence.getObjectAt(1)).intValue();
        this.payload = EncodablePayload.getInstance(sequence.getObjectAt(2));
    }

    /**
     * Returns an existing SequenceRecord as-is, null for null, and otherwise parses the object as
     * a sequence.
     */
    public static SequenceRecord getInstance(Object obj) {
        if (obj instanceof SequenceRecord) {
            return (SequenceRecord) obj;
        }
        if (obj != null) {
            return new SequenceRecord(EncodedSequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final AsnObject getAsn1Object() {
        SequenceBuilder builder = new SequenceBuilder();
        // Version, flags, payload: the same order the sequence constructor reads.
        builder.add(this.version);
        builder.add(new IntegerPrimitive(this.flags));
        builder.add(this.payload);
        return new SequenceNode(builder);
    }
}
