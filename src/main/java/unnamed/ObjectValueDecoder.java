/*
 * Decodes kotlinx.serialization values from an in-memory object tree rather than text: the
 * primitive methods read the node held in value, nested structures go through the reader from
 * createCollectionReader, and child decoders share the same options and module. Polymorphic values
 * are resolved by reading a discriminator key from a Map node and picking the matching subclass
 * serializer, which then decodes the same node.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.modules.SerializersModule;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.MapsKt;

public final class ObjectValueDecoder implements Decoder {
      
      /**
       * The node to decode; a null node is reported by decodeNotNullMark, and Map nodes carry
       * object fields and any type discriminator.
       */
      @Nullable
      public final Object value;
      
      @NotNull
      public final DecoderOptions options;
      
      @NotNull
      public final SerializersModule module;
      
      public ObjectValueDecoder(@Nullable Object value, @NotNull DecoderOptions options) {
            this.value = value;
            this.options = options;
            // The serializers module is taken once from the options and returned by
            // getSerializersModule.
            this.module = options.serializersModule;
      }
      
      @Override
      public final <T> T decodeSerializableValue(@NotNull DeserializationStrategy<? extends T> deserializer) {
            deserializer.getClass();
            // Non-polymorphic strategies read this node directly, with no lookup.
            if (!(deserializer instanceof AbstractPolymorphicSerializer)) {
                  return deserializer.deserialize(this);
            }
            AbstractPolymorphicSerializer<? extends T> polymorphicSerializer = (AbstractPolymorphicSerializer) deserializer;
            SerialDescriptor serialDescriptor = polymorphicSerializer.getDescriptor();
            serialDescriptor.getClass();
            Iterator<Annotation> iterator = serialDescriptor.getAnnotations().iterator();
            String discriminator;
            // The first SerialDiscriminator annotation on the base descriptor names the key;
            // without one the key is "type".
            while (true) {
                  if (!iterator.hasNext()) {
                        discriminator = "type";
                        break;
                  }
                  Annotation annotation = iterator.next();
                  if (annotation instanceof SerialDiscriminator) {
                        discriminator = ((SerialDiscriminator) annotation).discriminator();
                        break;
                  }
            }
            discriminator.getClass();
            Object value = this.value;
            Map map;
            // A node that is not a Map is read as an empty map, so the discriminator lookup below
            // finds nothing.
            if (value instanceof Map) {
                  map = (Map) value;
            } else {
                  map = null;
            }
            if (map == null) {
                  map = MapsKt.emptyMap();
                  map.getClass();
            }
            // The concrete type name is read from the discriminator entry of the map.
            Object typeName = map.get(discriminator);
            // A missing key fails here with a NullPointerException, and a non-String entry fails
            // the cast; e.g. {"type": "card"} gives serialName "card" under the default key.
            typeName.getClass();
            String serialName = (String) typeName;
            // An unregistered name returns null from the lookup and fails at the getClass check; a
            // found serializer decodes this whole node, discriminator entry included.
            DeserializationStrategy<? extends T> decoder = polymorphicSerializer.findPolymorphicSerializerOrNull(CollectionSerializersKt.createCollectionReader(this, polymorphicSerializer.getDescriptor(), false), serialName);
            decoder.getClass();
            return decoder.deserialize(this);
      }
      
      @Override
      public final short decodeShort() {
            return ColorUtils.toShort(this.value);
      }
      
      @Override
      public final double decodeDouble() {
            return ColorUtils.toDouble(this.value);
      }
      
      @Override
      public final char decodeChar() {
            return ColorUtils.toChar(this.value);
      }
      
      @Override
      public final boolean decodeNotNullMark() {
            return this.value != null;
      }
      
      @Override
      public final byte decodeByte() {
            return ColorUtils.toByte(this.value);
      }
      
      @NotNull
      @Override
      public final String decodeString() {
            // String.valueOf turns any node into text, so a null node gives "null" and a number
            // gives its decimal form.
            return String.valueOf(this.value);
      }
      
      @Override
      @NotNull
      public final SerializersModule getSerializersModule() {
            return this.module;
      }
      
      @Override
      public final int decodeEnum(@NotNull SerialDescriptor enumDescriptor) {
            enumDescriptor.getClass();
            Object object = this.value;
            // A Number node is used directly as the element index, e.g. 2 selects the third
            // element.
            if (object instanceof Number) {
                  return ((Number) object).intValue();
            }
            if (!(object instanceof String)) {
                  throw new IllegalInputException(DispatchAdapter.concatThree(object, "Expected ", " to be enum"));
            }
            String format = (String) object;
            int element = enumDescriptor.getElementIndex(format);
            // -3 is the descriptor's unknown-name result, turned into an error naming the enum and
            // the missing value.
            if (element == -3) {
                  throw new IllegalInputException(StringFormatter.format(enumDescriptor.getSerialName(), " does not contain element with name '", format, "'"));
            }
            return element;
      }
      
      @NotNull
      @Override
      public final CompositeDecoder beginStructure(@NotNull SerialDescriptor descriptor) {
            descriptor.getClass();
            return CollectionSerializersKt.createCollectionReader(this, descriptor, true);
      }
      
      @Override
      public final int decodeInt() {
            return ColorUtils.toInt(this.value);
      }
      
      @NotNull
      @Override
      public final Decoder decodeInline(@NotNull SerialDescriptor descriptor) {
            descriptor.getClass();
            // An inline value reads the same node, so a fresh decoder over the same value and
            // options is enough.
            return new ObjectValueDecoder(this.value, this.options);
      }
      
      @Override
      public final float decodeFloat() {
            return ColorUtils.toFloat(this.value);
      }
      
      @Override
      @Nullable
      public final Void decodeNull() {
            // A null node returns null; any other node fails the Void cast with a
            // ClassCastException.
            return (Void) this.value;
      }
      
      @Override
      public final long decodeLong() {
            return ColorUtils.toLong(this.value);
      }
      
      @Override
      public final boolean decodeBoolean() {
            return ColorUtils.toBoolean(this.value);
      }
}
