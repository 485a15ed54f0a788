/*
 * Encodes numbers as unsigned decimal strings and stores each one under a fixed key in the target
 * tree encoder. Each encode method turns the signed value into its unsigned text, and writeString
 * wraps it in an InlineJsonPrimitive with the string flag false, then puts it in the target.
 */
package unnamed;

public final class UnsignedEncoder extends AbstractValueCoder {
    public final AbstractValueCoder childEncoder;
    public final String key;
    public final JsonTreeEncoderBase target;

    public UnsignedEncoder(JsonTreeEncoderBase jsonTreeEncoder, String str) {
        super(1);
        this.target = jsonTreeEncoder;
        this.key = str;
        // Taken from the target's Json and returned by getSerializersModule.
        this.childEncoder = jsonTreeEncoder.json.serializersModule;
    }

    /**
     * For example, byte -1 masks to 255 and is written as "255".
     */
    @Override
    public final void encodeByte(byte b) {
        // Masking reads the value as unsigned.
        writeString(String.valueOf(b & 255));
    }

    @Override
    public final void encodeInt(int i) {
        // For example, -1 is written as "4294967295".
        writeString(Integer.toUnsignedString(i));
    }

    @Override
    public final void encodeLong(long j) {
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // For example, -1L is written as "18446744073709551615".
        writeString(Long.toUnsignedString(j));
    }

    @Override
    public final AbstractValueCoder getSerializersModule() {
        return this.childEncoder;
    }

    public final void writeString(String str) {
        str.getClass();
        InlineJsonPrimitive inlineJsonPrimitive = new InlineJsonPrimitive(str, false, null);
        JsonTreeEncoderBase jsonTreeEncoder = this.target;
        // Each call replaces or adds the element under the same key, so only one value per encoder
        // ends up in the target.
        jsonTreeEncoder.putElement(this.key, inlineJsonPrimitive);
    }

    @Override
    public final void encodeShort(short s) {
        UnsignedShort.Companion companion = UnsignedShort.Companion;
        // For example, short -1 masks to 65535 and is written as "65535".
        writeString(String.valueOf(s & 65535));
    }
}
