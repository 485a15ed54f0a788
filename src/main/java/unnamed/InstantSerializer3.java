/*
 * Serializes kotlin.time.Instant as a single string. serialize writes the instant's toString()
 * text, and deserialize reads a string and passes it to Instant.parse, so values round-trip
 * through the same text form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class InstantSerializer3 implements KSerializer {
  @NotNull
  public static final InstantSerializer3 instance = new InstantSerializer3();
  @NotNull
  public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

  @Override
  public final Object deserialize(Decoder decoder) {
    kotlin.time.Instant.Companion parse = kotlin.time.Instant.Companion;
    String input = decoder.decodeString();
    input.getClass();
    return parse.parse(input);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    // A null or non-Instant value fails here, before anything is written.
    kotlin.time.Instant value = (kotlin.time.Instant) o;
    value.getClass();
    encoder.encodeString(value.toString());
  }
}
