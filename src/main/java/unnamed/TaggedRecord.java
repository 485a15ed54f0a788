/*
 * Four-field ASN.1 sequence of version, major, minor and extensions. It is either built from
 * values with version 0 or parsed from a sequence by position. getAsn1Object writes the fields
 * back in the same order, so its output parses with the sequence constructor.
 */
package unnamed;

public final class TaggedRecord extends AbstractKeyEncodable {

    public final IntegerPrimitive version;
    public final AlgorithmIdentifier  extensions;
    public final int major;
    public final int minor;

    public TaggedRecord(int major, int  minor, AlgorithmIdentifier extensions) {
        this.version = new IntegerPrimitive(0L);
        this.major = major;
        this.minor = minor;
        this.extensions = extensions;
    }

    public TaggedRecord(SequenceReader seq) {
        // Positions 0 to 3 map to version, major, minor and extensions.
        this.version = IntegerPrimitive.getInstance(seq.getObjectAt(0));
        this.major = IntegerPrimitive.getInstance(seq.getObjectAt(1)).intValue();
        this.minor = IntegerPrimitive.getInstance(seq.getObjectAt(2)).intValue();
        this.extensions = AlgorithmIdentifier.getInstance(seq.getObjectAt(3));
    }


    public static TaggedRecord getInstance(
            Object o) {
        // Returns an existing record as is, null for null, and parses anything else as a sequence.
        if (o instanceof TaggedRecord) {
            return (TaggedRecord)o;
        } else if (o != null) {
            return new TaggedRecord(SequenceReader.getInstance(o));
        }

        return null;
    }

    @Override
    public final AsnObject getAsn1Object() {
        SequenceBuilder v = new SequenceBuilder();
        v.add(version);
        v.add(new IntegerPrimitive(major));
        v.add(new IntegerPrimitive(minor));
        v.add(extensions);
        return new SequenceNode(v);
    }
}
