/*
 * Wraps an ordered map from ProductItem2 to lists and serializes it through a custom serializer.
 * The serializer writes only the map's keys, as a JSON array, so the list values never survive a
 * round trip.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductData.ProductDataSerializer::class)
data class ProductData(
  val products: LinkedHashMap<ProductItem2, List<Any?>>?
) {
  override fun toString(): String {
    return "STRProductData(products=$products)"
  }

  // Encoded as a plain list of the map's keys; decoded entries get empty lists as values.
  object ProductDataSerializer : KSerializer<ProductData> {
    override val descriptor: SerialDescriptor
      get() = ProductData.descriptor

    override fun deserialize(decoder: Decoder): ProductData {
      // Decoding expects an array of ProductItem2 values encoded with that type's own serializer.
      val x = decoder.decodeSerializableValue(ListSerializer(ProductItem2.serializer()))
      // Duplicates collapse into one key that keeps the position of its first occurrence, so [A,
      // B, A] becomes {A=[], B=[]}.
      val y = x.associateWith { emptyList<ProductItem2>() }
      return ProductData(LinkedHashMap(y))
    }

    override fun serialize(encoder: Encoder, value: ProductData) {
      // A null map is written as an empty array, so a null products field decodes back as an empty
      // map that is not null.
      val x = value.products?.keys?.toList() ?: emptyList()
      encoder.encodeSerializableValue(ListSerializer(ProductItem2.serializer()), x)
    }
  }

  companion object {
    val descriptor = PrimitiveSerialDescriptor("STRProductData", PrimitiveKind.STRING)
  }
}
