/*
 * Reads and writes an ad banner record in kotlinx.serialization formats through a hand-written
 * KSerializer singleton. The record has ten required elements: a long id, nullable strings, two
 * nullable images and a nullable list of longs. The serializer writes all ten in index order and
 * reads them either in one sequential pass or by element index. As it reads, it keeps a bit mask
 * of the elements that arrived and hands it to the constructor, which rejects any record missing
 * one of the ten. Element indices 0–9 must stay aligned across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class AdBannerDto {
   /**
    * Gives callers the serializer singleton through serializer().
    */
   @NotNull
   public static final AdBannerDtoCompanion Companion = new AdBannerDtoCompanion();
   public final long id;
   @Nullable
   public final String link;
   @Nullable
   public final BannerImage image;
   @Nullable
   public final String videoUrl;
   @Nullable
   public final BannerImage standardBannerImage;
   @Nullable
   public final String standardBannerVideoUrl;
   @Nullable
   public final String impressionId;
   @Nullable
   public final String trackingPixel;
   @Nullable
   public final String urlClickTag;
   @Nullable
   public final List<Long> productIds;
   /**
    * Only slot 9 (productIds) is filled. Its serializer is built on first getValue(), and with
    * PUBLICATION mode several threads may build it at once, but all of them see the first
    * published value.
    */
   @NotNull
   public static final Lazy<KSerializer<Object>>[] CHILD_SERIALIZERS = new Lazy[]{
      null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(0))
   };

   /**
    * Bit i of seen is set once element i has been read. id is a primitive, so it cannot be null,
    * while the nine other elements may be.
    */
   public AdBannerDto(int seen, long id, String link, BannerImage image, String videoUrl, BannerImage standardBannerImage, String standardBannerVideoUrl, String impressionId, String trackingPixel, String urlClickTag, List productIds) {
      // all ten elements are required
      if (1023 != (seen & 1023)) {
         // Example: a payload without productIds gives seen = 511. 511 & 1023 = 511, not 1023, so
         // the descriptor is handed over to report the missing field and no object is built.
         SerializationExceptions.throwMissingFieldException(seen, 1023, AdBannerDto.AdBannerDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.link = link;
      this.image = image;
      this.videoUrl = videoUrl;
      this.standardBannerImage = standardBannerImage;
      this.standardBannerVideoUrl = standardBannerVideoUrl;
      this.impressionId = impressionId;
      this.trackingPixel = trackingPixel;
      this.urlClickTag = urlClickTag;
      this.productIds = productIds;
   }

   /**
    * Stateless serializer shared through INSTANCE. The static descriptor fixes the element order
    * that every method here indexes by.
    */
   @SerializerMarker
   public static final class AdBannerDtoSerializer implements GeneratedSerializer {
      @NotNull
      public static final AdBannerDto.AdBannerDtoSerializer INSTANCE = new AdBannerDto.AdBannerDtoSerializer();
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor declares ten elements under this serial name, and INSTANCE is passed as
         // the generated serializer for it.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("kmp.shared.core.api.dto.promotionbanner.AdBannerDto", INSTANCE, 10);
         // Passing false marks each element as not optional, which matches the constructor's
         // all-ten-bits check. The order of these calls fixes each element's index.
         elements.addElement("id", false);
         elements.addElement("link", false);
         elements.addElement("image", false);
         elements.addElement("videoUrl", false);
         elements.addElement("standardBannerImage", false);
         elements.addElement("standardBannerVideoUrl", false);
         elements.addElement("impressionId", false);
         elements.addElement("trackingPixel", false);
         elements.addElement("urlClickTag", false);
         elements.addElement("productIds", false);
         descriptor = elements;
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         // The returned array is index-aligned with the descriptor: slot 0 is the non-null Long
         // serializer, and slots 1–9 are nullable wrappers.
         Lazy<KSerializer<Object>>[] childSerializers = AdBannerDto.CHILD_SERIALIZERS;
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         KSerializer linkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         BannerImage.BannerImageSerializer imageSerializer = BannerImage.BannerImageSerializer.INSTANCE;
         KSerializer imageNullable = BuiltinSerializersKt.getNullable(imageSerializer);
         KSerializer videoUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer standardImageNullable = BuiltinSerializersKt.getNullable(imageSerializer);
         KSerializer standardVideoUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer impressionIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer trackingPixelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer urlClickTagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         // Reading slot 9 here forces the lazy productIds serializer to be built, and that same
         // instance is reused by deserialize and serialize.
         KSerializer productIdsSerializer = BuiltinSerializersKt.getNullable(childSerializers[9].getValue());
         return new KSerializer[]{LongSerializer.INSTANCE, linkSerializer, imageNullable, videoUrlSerializer, standardImageNullable, standardVideoUrlSerializer,
            impressionIdSerializer, trackingPixelSerializer, urlClickTagSerializer, productIdsSerializer};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = AdBannerDto.AdBannerDtoSerializer.descriptor;
         // Opening the structure must be paired with endStructure before the object is built,
         // which happens after both decode paths.
         ElementDecoder composite = decoder.beginStructure(descriptor);
         Lazy<KSerializer<Object>>[] childSerializers = AdBannerDto.CHILD_SERIALIZERS;
         // When the format says elements come in order, all ten are read in one pass without index
         // lookups.
         boolean sequential = composite.decodeSequentially();
         String trackingPixel = null;
         List productIds;
         String urlClickTag;
         String impressionId;
         String standardBannerVideoUrl;
         String videoUrl;
         int seen;
         BannerImage standardBannerImage;
         BannerImage image;
         String link;
         long id;

         if (sequential) {
            id = composite.decodeLongElement(descriptor, 0);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            link = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            BannerImage.BannerImageSerializer imageSerializer = BannerImage.BannerImageSerializer.INSTANCE;
            image = composite.decodeNullableSerializableElement(descriptor, 2, imageSerializer, null);
            videoUrl = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            standardBannerImage = composite.decodeNullableSerializableElement(descriptor, 4, imageSerializer, null);
            standardBannerVideoUrl = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            impressionId = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            trackingPixel = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            urlClickTag = composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            productIds = (List)composite.decodeNullableSerializableElement(descriptor, 9, childSerializers[9].getValue(), null);
            // All ten elements were read in order, so every bit is set.
            seen = 1023;
         } else {
            boolean reading = true;
            // These defaults stand until an element arrives. Any element that never arrives leaves
            // its bit clear, and the constructor then rejects the record.
            seen = 0;
            productIds = null;
            videoUrl = null;
            standardBannerVideoUrl = null;
            impressionId = null;
            standardBannerImage = null;
            image = null;
            link = null;
            id = 0L;
            urlClickTag = null;

            while (reading) {
               // The returned value selects which element to read next, and -1 ends the loop.
               int index = composite.decodeCollectionSize(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     continue;
                  case 0:
                     id = composite.decodeLongElement(descriptor, 0);
                     // Each case sets bit 1 << i for its index i. For example, urlClickTag at
                     // index 8 sets 256.
                     seen |= 1;
                     continue;
                  case 1:
                     // The current value is passed as the previous one, so an element that appears
                     // twice ends up with the value the decoder returns for the later occurrence.
                     link = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, link);
                     seen |= 2;
                     continue;
                  case 2:
                     image = composite.decodeNullableSerializableElement(descriptor, 2, BannerImage.BannerImageSerializer.INSTANCE, image);
                     seen |= 4;
                     continue;
                  case 3:
                     videoUrl = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, videoUrl);
                     seen |= 8;
                     continue;
                  case 4:
                     standardBannerImage = composite.decodeNullableSerializableElement(descriptor, 4, BannerImage.BannerImageSerializer.INSTANCE, standardBannerImage);
                     seen |= 16;
                     continue;
                  case 5:
                     standardBannerVideoUrl = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, standardBannerVideoUrl);
                     seen |= 32;
                     continue;
                  case 6:
                     impressionId = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, impressionId);
                     seen |= 64;
                     continue;
                  case 7:
                     trackingPixel = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, trackingPixel);
                     seen |= 128;
                     continue;
                  case 8:
                     urlClickTag = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, urlClickTag);
                     seen |= 256;
                     continue;
                  case 9:
                     productIds = (List)composite.decodeNullableSerializableElement(descriptor, 9, childSerializers[9].getValue(), productIds);
                     seen |= 512;
                     continue;
                  default:
                     // Any index outside -1..9 is reported as an unknown field.
                     TaskRouter.throwUnknownField(index);
                     return null;
               }
            }
         }

         // Closing the structure comes before construction, so the object is only built once the
         // decoder is done with it.
         composite.endStructure(descriptor);
         return new AdBannerDto(seen, id, link, image, videoUrl, standardBannerImage, standardBannerVideoUrl, impressionId, trackingPixel, urlClickTag, productIds);
      }

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         AdBannerDto dto = (AdBannerDto)value;
         // A null value throws here, before anything is written.
         dto.getClass();
         SerialDescriptor descriptor = AdBannerDto.AdBannerDtoSerializer.descriptor;
         ElementEncoder composite = encoder.beginStructure(descriptor);
         Lazy<KSerializer<Object>>[] childSerializers = AdBannerDto.CHILD_SERIALIZERS;
         // Every element is written, including nulls, so the output always carries all ten and
         // reads back with seen = 1023.
         composite.encodeLongElement(descriptor, 0, dto.id);
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dto.link);
         BannerImage.BannerImageSerializer imageSerializer = BannerImage.BannerImageSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(descriptor, 2, imageSerializer, dto.image);
         composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, dto.videoUrl);
         composite.encodeNullableSerializableElement(descriptor, 4, imageSerializer, dto.standardBannerImage);
         composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, dto.standardBannerVideoUrl);
         composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, dto.impressionId);
         composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, dto.trackingPixel);
         composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, dto.urlClickTag);
         composite.encodeNullableSerializableElement(descriptor, 9, childSerializers[9].getValue(), dto.productIds);
         composite.endStructure(descriptor);
      }
   }

   /**
    * Gives callers the serializer singleton without them having to reach into the nested class.
    */
   public static final class AdBannerDtoCompanion {
      @NotNull
      public final KSerializer<AdBannerDto> serializer() {
         return AdBannerDto.AdBannerDtoSerializer.INSTANCE;
      }
   }
}
