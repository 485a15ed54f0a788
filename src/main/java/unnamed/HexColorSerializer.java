/*
 * kotlinx.serialization serializer that writes a colour int as a string of '#' plus its hex
 * digits, and reads such a string back through Android's Color.parseColor.
 */
package unnamed;

import android.graphics.Color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class HexColorSerializer implements KSerializer {

    @NotNull
    public static final HexColorSerializer INSTANCE = new HexColorSerializer();

    /**
     * Declared as a primitive STRING kind, so formats treat the colour as a plain string value.
     */
    @NotNull
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("com.talsano.surveys.HexColor", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        int color = 0;
        // unparsable colours fall back to 0
        try {
            color = Color.parseColor(value);
        } catch (Exception unused) {
        }
        return Integer.valueOf(color);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Integer.toHexString prints the int as unsigned, so opaque red, -65536, is written as
        // #ffff0000, which parseColor reads back as the same value.
        encoder.encodeString("#" + Integer.toHexString(((Number) obj).intValue()));
    }
}
