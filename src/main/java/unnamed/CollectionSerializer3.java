/*
 * Decodes a collection through a mutable builder. decodeCollection opens the structure, reads the
 * size and fills the builder, either in one fixed pass or element by element. It then closes the
 * structure and turns the builder into the result. Subclasses supply the builder, the iteration
 * and the per-element decoding.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

import org.jetbrains.annotations.NotNull;

public abstract class CollectionSerializer3<Element, Collection, Builder> implements KSerializer<Collection> {
   public abstract Builder createBuilder(int size);

   public abstract int builderSize(Builder builder);

   @NotNull
   public abstract Iterator<Element> collectionIterator(Collection collection);

   public abstract int collectionSize(Collection collection);

   @Override
   public Collection deserialize(@NotNull Decoder decoder) {
      return (Collection)this.decodeCollection(decoder);
   }

   public final Object decodeCollection(@NotNull Decoder decoder) {
      ElementDecoder composite = decoder.d(this.getDescriptor());
      int size = composite.decodeCollectionSize(this.getDescriptor());
      // Sizes below -1 are refused; -1 means the size is unknown, so for example -2 reaches the
      // error below.
      if (size >= -1) {
         Builder builder = this.createBuilder(size);
         // Indices are shifted by what the builder already holds, so a builder that starts with 2
         // items puts decoded index 0 at position 2.
         int startIndex = this.builderSize(builder);
         if (!composite.decodeSequentially()) {
            while (true) {
               int index = composite.decodeElementIndex(this.getDescriptor());
               // An index of -1 from decodeElementIndex means there are no more elements.
               if (index == -1) {
                  break;
               }

               this.decodeElement(composite, index + startIndex, builder);
            }
         } else {
            this.decodeFixedElements(composite, builder, startIndex, size);
         }

         composite.endStructure(this.getDescriptor());
         return this.buildCollection(builder);
      }

      ActionHandler.throwIllegalArgumentFor(ExtensionHelpers.appendInt(size, "Decoded collection size should be either non-negative, or -1 (meaning, unknown). Was: "));
      return null;
   }

   public abstract void decodeFixedElements(@NotNull ElementDecoder decoder, Builder builder, int startIndex, int size);

   public abstract void decodeElement(@NotNull ElementDecoder decoder, int index, Object builder);

   public abstract Collection buildCollection(Builder builder);
}
