/*
 * Serializes a field that holds either a single int or a list of ints. deserialize tries decodeInt
 * first and, if that throws, decodes an ArrayList of ints from the same decoder. serialize writes
 * an Integer as an int and a List through an ArrayList serializer of ints. Any other value goes to
 * ProfileHelpers.failWith.
 */
package unnamed;
import kotlin.jvm.internal.IntCompanionObject;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class VendorsArraySerializer implements KSerializer<Object> {
   @NotNull
   public final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor;

   public VendorsArraySerializer() {
      BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
      // The int descriptor is reported even when the value is a list.
      this.descriptor = IntSerializer.DESCRIPTOR;
   }

   @Override  // kotlinx.serialization.KSerializer
   @NotNull
   public final Object deserialize(@NotNull Decoder decoder) {
      Object value;
      try {
         // For example, an input of 5 yields the boxed Integer 5, returned as is.
         value = decoder.decodeInt();
      }
      catch(Throwable throwable) {
         value = ResultKt.createFailure(throwable);
      }
      // Any throwable from decodeInt, not just a type mismatch, leads to the list attempt; a
      // failure of the list decode itself propagates.
      if((value instanceof Result.Failure ? ((Result.Failure) value).exception : null) != null) {
         BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
         return decoder.decodeSerializableValue(new ArrayListSerializer<>(IntSerializer.INSTANCE));
      }
      return value;
   }

   @Override  // kotlinx.serialization.KSerializer
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override  // kotlinx.serialization.SerializationStrategy
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      value.getClass();
      // The Integer case is checked first, and the List case only runs when the value is not an
      // Integer.
      if(value instanceof Integer) {
         BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
         encoder.encodeSerializableValue(IntSerializer.INSTANCE, value);
         return;
      }
      if(value instanceof List) {
         BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
         IntSerializer elementSerializer = IntSerializer.INSTANCE;
         // Every element must be an Integer, because each one is written by IntSerializer.
         encoder.encodeSerializableValue(new ArrayListSerializer<>(elementSerializer), (List)value);
         return;
      }
      // Reached for any value that is neither an Integer nor a List.
      ProfileHelpers.failWith("Unexpected vendors array serialization");
   }
}
