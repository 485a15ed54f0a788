/*
 * kotlinx.serialization serializer for a JWT header holding two required strings, alg and typ, as
 * elements 0 and 1 of one structure. Decoding handles both sequential and index-driven formats and
 * records the fields actually read in a bit mask passed to the JwtHeader constructor with the
 * values; encoding writes both fields in order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;

@bj7
public final class JWTHeaderSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is built with it.
     */
    @NotNull
    public static final JWTHeaderSerializer INSTANCE = new JWTHeaderSerializer();

    static {
        // Two elements, both added as non-optional, at indices 0 (alg) and 1 (typ); every method
        // here relies on these indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garvatro.components.rememberme.utils.JWTTokenEncoder.Header", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("alg", false);
        pluginGeneratedSerialDescriptor.addElement("typ", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String alg;
        String typ;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially deliver both elements in order, so both are read
        // directly and the mask is 3 (both bits).
        if (composite.decodeSequentially()) {
            alg = composite.decodeStringElement(serialDescriptor, 0);
            typ = composite.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            alg = null;
            typ = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE; until then fields may arrive in any order
                // and each sets its bit, alg 1 and typ 2, so input with only typ yields mask 2 and
                // a null alg.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    alg = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField.
                        TaskRouter.throwUnknownField(index);
                        return null;
                    }
                    typ = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure and must follow all reads.
        composite.endStructure(serialDescriptor);
        return new JwtHeader(alg, typ, mask);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JwtHeader jwtHeader = (JwtHeader) obj;
        jwtHeader.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both fields are written every time, in index order.
        composite.encodeStringElement(serialDescriptor, 0, jwtHeader.alg);
        composite.encodeStringElement(serialDescriptor, 1, jwtHeader.typ);
        composite.endStructure(serialDescriptor);
    }
}
