/*
 * kotlinx.serialization serializer that encodes a SerializableZoneId as a single string holding
 * its zone id.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class TimeZoneSerializer implements KSerializer {
    @NotNull
    public static final TimeZoneSerializer instance = new TimeZoneSerializer();
    @NotNull
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptors.primitive("kotlinx.datetime.TimeZone", SerialKind.StringKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializableZoneId.Companion companion = SerializableZoneId.Companion;
        String id = decoder.N();
        companion.getClass();
        return ((SerializableZoneId.Companion) null).parse(id);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws for any other value type, and getClass throws on null, before the id is
        // read.
        SerializableZoneId timeZone = (SerializableZoneId) value;
        timeZone.getClass();
        String id = timeZone.zoneId.getId();
        id.getClass();
        // Only the zone id string is written, so two zones with the same id encode the same way.
        encoder.Y(id);
    }
}
