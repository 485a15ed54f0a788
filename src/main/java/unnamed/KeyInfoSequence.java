/*
 * Converts between ASN.1 and a key record made of a version, salt, iv, data and an optional
 * extension, which are read and written in that order.
 */
package unnamed;

public final class KeyInfoSequence extends AbstractKeyEncodable {
    public byte[] data;
    public KeyInfoExtension extensions;
    public byte[] iv;
    public byte[] salt;
    public int version;

    public static KeyInfoSequence fromAsn1(AbstractKey abstractKey) {
        // A null input gives null; only version 0 is parsed, and any other version goes to
        // ErrorHelper.fail.
        if (abstractKey == null) {
            return null;
        }
        AsnSequence sequence = AsnSequence.getInstance(abstractKey);
        KeyInfoSequence keyInfoSequence = new KeyInfoSequence();
        int parsedVersion = IntegerPrimitive.getInstance(sequence.getObjectAt(0)).intValue();
        keyInfoSequence.version = parsedVersion;
        if (parsedVersion == 0) {
            keyInfoSequence.salt = ByteArrays.clone(AsnOctetString.getInstance(sequence.getObjectAt(1)).octets);
            keyInfoSequence.iv = ByteArrays.clone(AsnOctetString.getInstance(sequence.getObjectAt(2)).octets);
            keyInfoSequence.data = ByteArrays.clone(AsnOctetString.getInstance(sequence.getObjectAt(3)).octets);
            // The extension is read only when the sequence has exactly five elements; an element
            // that is already a KeyInfoExtension is used as it is, otherwise its first octet
            // string becomes the extension value.
            if (sequence.size() == 5) {
                ResponseProvider element = sequence.getObjectAt(4);
                KeyInfoExtension extension = null;
                if (element instanceof KeyInfoExtension) {
                    extension = (KeyInfoExtension) element;
                } else {
                    if (element != null) {
                        AsnSequence extensionSequence = AsnSequence.getInstance(element);
                        extension = new KeyInfoExtension();
                        extension.value = ByteArrays.clone(AsnOctetString.getInstance(extensionSequence.getObjectAt(0)).octets);
                    }
                }
                keyInfoSequence.extensions = extension;
            }
            return keyInfoSequence;
        }
        ErrorHelper.fail("unrecognized version");
        return null;
    }

    @Override
    public final AbstractKey getAsn1Object() {
        SequenceBuilder builder = new SequenceBuilder();
        // Fields are added in the order fromAsn1 reads them, so this output parses back with the
        // same positions.
        builder.add(new IntegerPrimitive(this.version));
        builder.add(new RawBytesValue(this.salt, 0));
        builder.add(new RawBytesValue(this.iv, 0));
        builder.add(new RawBytesValue(this.data, 0));
        KeyInfoExtension extension = this.extensions;
        // Without an extension the sequence has four elements, which fromAsn1 accepts, leaving
        // extensions null.
        if (extension != null) {
            builder.add(new KeyInfoExtension(extension.value));
        }
        return new SequenceNode(builder);
    }
}
