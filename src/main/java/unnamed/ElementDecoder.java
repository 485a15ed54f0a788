/*
 * Declares how the elements of a structured value are read. A caller gets the next position from
 * decodeElementIndex, reads that element with the typed method matching its kind, and finishes
 * with endStructure. Primitive, string, inline and serializable elements each have their own
 * method keyed by descriptor and index, and the nullable serializable variant may yield null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ElementDecoder {
   @NotNull
   AbstractValueCoder getSerializersModule();

   int decodeElementIndex(@NotNull SerialDescriptor descriptor);

   /**
    * Returns -1 for every descriptor unless an implementer overrides it. In kotlinx
    * serialization's convention, -1 means the size is not known in advance. The descriptor is only
    * null-checked.
    */
   default int decodeCollectionSize(@NotNull SerialDescriptor descriptor) {
      descriptor.getClass();
      return -1;
   }

   boolean decodeBooleanElement(@NotNull SerialDescriptor descriptor, int index);

   byte decodeByteElement(@NotNull JsonElementSource descriptor, int index);

   short decodeShortElement(@NotNull JsonElementSource descriptor, int index);

   int decodeIntElement(@NotNull SerialDescriptor descriptor, int index);

   long decodeLongElement(@NotNull SerialDescriptor descriptor, int index);

   float decodeFloatElement(@NotNull SerialDescriptor descriptor, int index);

   double decodeDoubleElement(@NotNull SerialDescriptor descriptor, int index);

   char decodeCharElement(@NotNull JsonElementSource descriptor, int index);

   @NotNull
   String decodeStringElement(@NotNull SerialDescriptor descriptor, int index);

   @NotNull
   Decoder decodeInlineElement(@NotNull JsonElementSource descriptor, int index);

   <T> T decodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy<? extends T> deserializer, @Nullable T previousValue);

   @Nullable
   <T> T decodeNullableSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy<? extends T> deserializer, @Nullable T previousValue);

   /**
    * Returns false unless overridden. By the kotlinx serialization convention, false tells callers
    * to obtain indices through decodeElementIndex rather than reading elements in order.
    */
   default boolean decodeSequentially() {
      return false;
   }

   void endStructure(@NotNull SerialDescriptor descriptor);
}
