/*
 * Turns an EventWrapperDto into one flat JSON object. The wrapped AnalyticsEventDto goes under the
 * "event" key, and an optional extra key/value pair sits beside it, with its value parsed from a
 * JSON string. Writing works only through a JSON encoder, and reading always throws. The
 * descriptor is built once in the static initializer and returned by getDescriptor; it names the
 * structure "AnalyticsEventDto" with the class kind.
 */
package unnamed;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.StructureKind;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/**
 * Can serialize only
 */
public final class AnalyticsEventSerializer implements KSerializer {

    @NotNull
    public static final AnalyticsEventSerializer INSTANCE = new AnalyticsEventSerializer();

    @NotNull
    public static final SerialDescriptorImpl descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("Deserialization is not supported for AnalyticsEventDto");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an EventWrapperDto, or the cast throws ClassCastException before the
        // encoder is checked.
        EventWrapperDto dto = (EventWrapperDto) value;
        // Only a JsonEncoder is accepted; any other encoder falls through to the
        // failed-requirement error below.
        if ((encoder instanceof JsonEncoder)) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            Json codec = Json.Default;

            AnalyticsEventDto event = dto.event;
            codec.getClass();

            SerializationStrategy dtoSerializer = (SerializationStrategy) AnalyticsEventDto.Companion.serializer();
            // The event is encoded by the generated AnalyticsEventDto serializer through
            // Json.Default, so that instance's configuration applies, not the configuration of the
            // encoder passed in.
            builder.put("event", codec.encodeToElement(dtoSerializer, event));

            AdditionalData additionalData = dto.additionalData;
            if (additionalData != null) {
                // The value text is parsed as JSON, so it must hold a valid JSON literal. A key
                // equal to "event" replaces the entry put above.
                builder.put(additionalData.key,
                        Json.Default.stringToElement(additionalData.value));
            }

            JsonObject json = builder.build();
            ((JsonEncoder) encoder).encodeJsonElement(json);
            return;
        }

        DispatchAdapter3.throwIllegalArgument("Failed requirement.");
    }

    static {
        SerialDescriptor[] arr = new SerialDescriptor[0];
        if (!StringsKt.isBlank("AnalyticsEventDto")) {
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("AnalyticsEventDto");
            Unit unit = Unit.INSTANCE;

            // No elements are added to the builder before this, so the element count is taken from
            // an empty builder.
            descriptor = new SerialDescriptorImpl(
                    "AnalyticsEventDto",
                    StructureKind.CLASS.INSTANCE,
                    builder.elements.size(),
                    ArraysKt.toList(arr),
                    builder
            );
        } else {
            DispatchAdapter3.throwIllegalArgument("Blank serial names are prohibited");
            descriptor = null;
        }
    }
}
