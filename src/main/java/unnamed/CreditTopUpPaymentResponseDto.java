/*
 * Turns a credit top-up payment response to and from any kotlinx.serialization format. The
 * Serializer singleton holds one descriptor with six elements, and their indexes 0 to 5 fix the
 * order used everywhere: childSerializers, the decode loop, the seen-field bits and serialize.
 * deserialize collects the values and a bit mask of which keys appeared, then passes both to the
 * mask-checking constructor, which rejects the object if any key was absent. Every value may be
 * null, so a key must be present but may carry null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class CreditTopUpPaymentResponseDto {
   @NotNull
   public static final Companion Companion = new Companion();
   @Nullable
   public final String status;
   @Nullable
   public final String paymentStatus;
   @Nullable
   public final CreditTopUpPaymentStatusDto payment;
   @Nullable
   public final ErrorModels.ServerErrorDto2 error;
   @Nullable
   public final Double currentCredits;
   @Nullable
   public final Double totalCredits;

   /**
    * Used by deserialize; seenFields carries bit 1 << i for each element index i that was read,
    * with status as bit 0 and totalCredits as bit 5.
    */
   public CreditTopUpPaymentResponseDto(int seenFields, String status, String paymentStatus, CreditTopUpPaymentStatusDto payment, ErrorModels.ServerErrorDto2 error, Double currentCredits, Double totalCredits) {
      // all six fields are required
      if (63 != (seenFields & 0x3f)) {
         // Example: a response without paymentStatus gives seenFields 61 (binary 111101), and 61 &
         // 0x3f is 61, not 63, so the helper reports the missing field from the expected mask 63
         // and the descriptor's names.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 63, Serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this line is never reached; it only lets
         // Java see that the branch ends.
         throw null;
      }
      this.status = status;
      this.paymentStatus = paymentStatus;
      this.payment = payment;
      this.error = error;
      this.currentCredits = currentCredits;
      this.totalCredits = totalCredits;
   }

   /**
    * serializer() hands out the shared Serializer singleton, so every caller gets the same
    * descriptor instance.
    */
   public static final class Companion {
      @NotNull
      public final KSerializer<CreditTopUpPaymentResponseDto> serializer() {
         return Serializer.INSTANCE;
      }
   }

   @bj7
   public static final class Serializer implements GeneratedSerializer {
      @NotNull
      public static final Serializer INSTANCE;
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         Serializer instance = new Serializer();
         INSTANCE = instance;
         // The order of the elements added below sets the indexes 0 to 5 that deserialize and
         // serialize use, so reordering these lines without changing those methods would bind keys
         // to the wrong fields. Passing false marks each element as required.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("kmp.shared.feature.credittopup.data.network.model.response.CreditTopUpPaymentResponseDto", instance, 6);
         elements.addElement("status", false);
         elements.addElement("paymentStatus", false);
         elements.addElement("payment", false);
         elements.addElement("error", false);
         elements.addElement("currentCredits", false);
         elements.addElement("totalCredits", false);
         descriptor = elements;
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         // Returns one serializer per element in index order, each wrapped by getNullable so every
         // key accepts a null value; the two credit fields share one DoubleSerializer.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer paymentStatusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer paymentSerializer = BuiltinSerializersKt.getNullable(CreditTopUpPaymentStatusDto.Serializer.INSTANCE);
         KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ErrorModels.ServerErrorDto2.ServerErrorDtoSerializer.INSTANCE);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{statusSerializer, paymentStatusSerializer, paymentSerializer, errorSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = Serializer.descriptor;
         CompositeDecoder elements = decoder.beginStructure(descriptor);
         Object status;
         Object paymentStatus;
         Object payment;
         Object error;
         Object currentCredits;
         Object totalCredits;
         int seenFields;
         // When the format guarantees that all elements arrive in descriptor order, each is read
         // directly by index and the mask is set to 63 without tracking, since every key is read.
         if (elements.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            status = elements.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            paymentStatus = elements.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            payment = elements.decodeNullableSerializableElement(descriptor, 2, CreditTopUpPaymentStatusDto.Serializer.INSTANCE, null);
            error = elements.decodeNullableSerializableElement(descriptor, 3, ErrorModels.ServerErrorDto2.ServerErrorDtoSerializer.INSTANCE, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            currentCredits = elements.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null);
            totalCredits = elements.decodeNullableSerializableElement(descriptor, 5, doubleSerializer, null);
            seenFields = 63;
         } else {
            boolean reading = true;
            // Otherwise keys may come in any order or not at all, so every value starts as null
            // and the mask starts at 0.
            seenFields = 0;
            status = null;
            paymentStatus = null;
            payment = null;
            error = null;
            currentCredits = null;
            totalCredits = null;

            while (reading) {
               // decodeElementIndex returns the next element's index, or -1 once the structure has
               // no more elements.
               int index = elements.decodeElementIndex(descriptor);
               switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed as the previous one, so the decoder may merge a
                  // repeated key into it.
                  status = elements.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                  // Each case sets the bit for its own index, so reading all six keys yields
                  // 1+2+4+8+16+32 = 63.
                  seenFields |= 1;
                  break;
               case 1:
                  paymentStatus = elements.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paymentStatus);
                  seenFields |= 2;
                  break;
               case 2:
                  payment = elements.decodeNullableSerializableElement(descriptor, 2, CreditTopUpPaymentStatusDto.Serializer.INSTANCE, payment);
                  seenFields |= 4;
                  break;
               case 3:
                  error = elements.decodeNullableSerializableElement(descriptor, 3, ErrorModels.ServerErrorDto2.ServerErrorDtoSerializer.INSTANCE, error);
                  seenFields |= 8;
                  break;
               case 4:
                  currentCredits = elements.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, currentCredits);
                  seenFields |= 16;
                  break;
               case 5:
                  totalCredits = elements.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, totalCredits);
                  seenFields |= 32;
                  break;
               // Any index outside 0 to 5 is handed to throwUnknownField.
               default:
                  ErrorHelpers.throwUnknownField(index);
                  return null;
               }
            }
         }

         // endStructure closes the structure opened by beginStructure and must follow the last
         // read.
         elements.endStructure(descriptor);
         // Casting null to these types succeeds, so fields that were never read stay null and only
         // the mask decides whether construction fails.
         return new CreditTopUpPaymentResponseDto(seenFields, (String) status, (String) paymentStatus, (CreditTopUpPaymentStatusDto) payment, (ErrorModels.ServerErrorDto2) error, (Double) currentCredits, (Double) totalCredits);
      }

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all six elements in index order, null values included, in the same order as the
       * sequential read path.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
         CreditTopUpPaymentResponseDto dto = (CreditTopUpPaymentResponseDto) value;
         SerialDescriptor descriptor = Serializer.descriptor;
         CompositeEncoder elements = encoder.beginStructure(descriptor);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         elements.encodeNullableSerializableElement(descriptor, 0, stringSerializer, dto.status);
         elements.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dto.paymentStatus);
         elements.encodeNullableSerializableElement(descriptor, 2, CreditTopUpPaymentStatusDto.Serializer.INSTANCE, dto.payment);
         elements.encodeNullableSerializableElement(descriptor, 3, ErrorModels.ServerErrorDto2.ServerErrorDtoSerializer.INSTANCE, dto.error);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         elements.encodeNullableSerializableElement(descriptor, 4, doubleSerializer, dto.currentCredits);
         elements.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, dto.totalCredits);
         elements.endStructure(descriptor);
      }
   }
}
