/*
 * Two-element ASN.1 structure: an integer version followed by a payload, read from a sequence by
 * position and written back in the same order. getInstance passes existing instances through,
 * wraps other non-null objects via Asn1Sequence.getInstance, and maps null to null.
 */
package unnamed;

public final class TaggedPair extends AbstractKeyEncodable {
    public final DefiniteLengthInputStream payload;
    public final IntegerPrimitive version;

    public TaggedPair(Asn1Sequence asn1Sequence) {
        this.version = IntegerPrimitive.getInstance(asn1Sequence.getObjectAt(0));
        this.payload = DefiniteLengthInputStream.getInstance(asn1Sequence.getObjectAt(1));
    }

    public static final TaggedPair getInstance(Object obj) {
        if (obj instanceof TaggedPair) {
            return (TaggedPair) obj;
        }
        if (obj != null) {
            return new TaggedPair(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final AsnObject getAsn1Object() {
        SequenceBuilder sequenceBuilder = new SequenceBuilder();
        sequenceBuilder.add(this.version);
        sequenceBuilder.add(this.payload);
        return new SequenceNode(sequenceBuilder);
    }

    public TaggedPair(DefiniteLengthInputStream payload) {
        // Building from a payload alone fixes the version at 0.
        this.version = new IntegerPrimitive(0L);
        this.payload = payload;
    }
}
