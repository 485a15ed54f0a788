/*
 * Serializes a PackedShortArray as a list of unsigned short elements. Each element goes through
 * its own inline element encoder or decoder from the element serializer. Decoding fills a builder:
 * j pre-sizes it, k creates an empty one, and g appends one value per call. The single shared
 * instance is held in c.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class szn extends ArrayElementSerializer {

   @NotNull
   public static final szn c;

   @Override
   public final int d(Object array) {
      // The element count is the length of the wrapped short array.
      return ((PackedShortArray)array).a.length;
   }

   @Override
   public final void g(ElementDecoder decoder, int index, Object builderValue) {
      PackedShortArrayBuilder builder = (PackedShortArrayBuilder)builderValue;
      builder.getClass();
      // Each element is read through an inline decoder for its index, using D() on it.
      short value = decoder.decodeInlineElement(this.b, index).D();
      UnsignedShortValue.Companion companion = UnsignedShortValue.b;
      // This runs before the write; the write then stores at builder.b and advances it by one.
      Counter.increment(builder);
      short[] buffer = builder.a;
      int position = builder.b;
      builder.b = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Counter j(int size) {
      // Example: j(3) yields a builder over short[3] at position 0. Three calls to g for indexes 0
      // to 2 fill it and leave the position at 3.
      short[] buffer = new short[size];
      PackedShortArrayBuilder builder = new PackedShortArrayBuilder(0);
      builder.a = buffer;
      builder.b = 0;
      return builder;
   }

   @Override
   public final Counter k() {
      PackedShortArrayBuilder builder = new PackedShortArrayBuilder();
      return builder;
   }

   @Override
   public final void l(ElementEncoder encoderGroup, Object array, int size) {
      short[] values = ((PackedShortArray)array).a;
      encoderGroup.getClass();

      // Only the first size values are written, each through its own inline encoder for that
      // index.
      for(int index = 0; index < size; ++index) {
         Encoder encoder = encoderGroup.encodeInlineElement(this.b, index);
         short value = values[index];
         UnsignedShortValue.Companion companion = UnsignedShortValue.b;
         encoder.I(value);
      }

   }

   public szn(KSerializer serializer) {
      super(serializer);
   }

   static {
      UnsignedShortValue.b.getClass();
      c = new szn(UnsignedShortElementSerializer.a);
   }
}
