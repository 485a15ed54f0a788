/*
 * Converts TextValue objects to and from bytes through their string form, shared as one static
 * instance.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ByteArraySerializer implements BytesSerializer {

    @NotNull
    public static final ByteArraySerializer instance = new ByteArraySerializer();

    @Override
    public final Object deserialize(byte[] bArr) {
        // Bytes are decoded as UTF-8 text and passed to TextValues.parse, which reverses
        // serialize.
        return TextValues.parse(StringsKt.decodeToString(bArr));
    }

    @Override
    public final byte[] serialize(Object obj) {
        // A non-TextValue argument fails this cast with ClassCastException, and a null one fails
        // at getClass().
        TextValue textValue = (TextValue) obj;
        textValue.getClass();
        return StringsKt.encodeToByteArray(textValue.toString());
    }
}
