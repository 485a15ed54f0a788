/*
 * Shared serializer logic for collections whose elements all use one element serializer. Decoding
 * goes through decodeElement for each index: it decodes one element and hands it to insertElement,
 * so each subclass decides how to store it in its builder. Serializing writes collectionSize
 * elements, in iterator order, inside one structure.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public abstract class ElementCollectionSerializer<Element, Collection, Builder> extends CollectionSerializer3<Element, Collection, Builder> {
    @NotNull
    public final KSerializer<Element> elementSerializer;

    public ElementCollectionSerializer(KSerializer element) {
        this.elementSerializer = element;
    }

   @Override
   public final void decodeFixedElements(@NotNull ElementDecoder decoder, Builder builder, int startIndex, int size) {
      // The read-all path needs a known count. With startIndex 3 and size 2, elements 3 and 4 are
      // decoded, while a negative size means the count is unknown and is rejected.
      if (size >= 0) {
         for(int offset = 0; offset < size; ++offset) {
            int index = startIndex + offset;
            this.decodeElement(decoder, index, builder);
         }
      } else {
         DispatchAdapter3.throwIllegal("Size must be known in advance when using READ_ALL");
      }
   }

   @Override
   public void decodeElement(@NotNull ElementDecoder decoder, int index, Object builder) {
      // The element is decoded against the collection's descriptor at this index with no previous
      // value, then inserted at that same index.
      this.insertElement(index, builder, decoder.decodeSerializableElement(this.getDescriptor(), index, (DecodingStrategy)this.elementSerializer, null));
   }

   public abstract void insertElement(int index, Object builder, Object element);

   @Override
   public void serialize(@NotNull Encoder encoder, Collection collection) {
      int size = this.collectionSize(collection);
      SerialDescriptor descriptor = this.getDescriptor();
      ElementEncoder composite = encoder.beginStructure(descriptor);
      Iterator iterator = this.collectionIterator(collection);

      // Exactly size elements are taken from the iterator, so collectionSize must not report more
      // elements than the iterator yields.
      for(int i = 0; i < size; ++i) {
         composite.encodeSerializableElement(this.getDescriptor(), i, (Serializer2) this.elementSerializer, iterator.next());
      }

      // endStructure closes the same descriptor that beginStructure opened.
      composite.endStructure(descriptor);
   }
}
