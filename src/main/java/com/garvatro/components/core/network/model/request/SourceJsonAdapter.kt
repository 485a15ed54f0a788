/*
 * Converts Source to and from a JSON object with the keys token, billing_address, phone and
 * store_for_future_use, passing each value to an adapter obtained from the Moshi instance.
 * fromJson reads keys in any order, skips unknown ones, and records in a bitmask which optional
 * keys it has seen; token is required. When all optional keys appear it calls the primary
 * constructor. Otherwise it calls a reflected defaults constructor, cached in a volatile field, so
 * Source fills in the parameters whose bits are still set. toJson writes all four keys in a fixed
 * order.
 */
package com.garvatro.components.core.network.model.request

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.garvatro.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.BundleSpanDecoder
import unnamed.LayoutApplier

internal class SourceJsonAdapter(moshi: Moshi) : JsonAdapter<Source>() {
   /**
    * selectName returns a name's position in this list, so the order here fixes the numbers of the
    * when branches below.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("token", "billing_address", "phone",
      "store_for_future_use")

   private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

   private val billingAddressAdapter: JsonAdapter<BillingAddressNetworkEntity?> =
      moshi.adapter(BillingAddressNetworkEntity::class.java, emptySet(), "billingAddress")

   private val phoneAdapter: JsonAdapter<PhoneNetworkEntity?> =
      moshi.adapter(PhoneNetworkEntity::class.java, emptySet(), "phone")

   private val storeForFutureUseAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "storeForFutureUse")

   /**
    * Filled on first use; first calls that race may each do the lookup, and each stores the same
    * constructor.
    */
   @Volatile
   private var cachedConstructor: Constructor<Source>? = null

   override fun fromJson(reader: JsonReader): Source {
      var token: String? = null
      var billingAddress: BillingAddressNetworkEntity? = null
      var phone: PhoneNetworkEntity? = null
      var storeForFutureUse: Boolean? = null
      // All bits start set. Bits 2, 4 and 8 are cleared when billing_address, phone and
      // store_for_future_use appear, even with a JSON null, so an explicit null replaces a
      // default.
      var mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A JSON null token fails here; an absent token fails only after the object ends.
               token = this.tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
            }
            1 -> {
               billingAddress = this.billingAddressAdapter.fromJson(reader)
               mask = mask and 2.inv()
            }
            2 -> {
               phone = this.phoneAdapter.fromJson(reader)
               mask = mask and 4.inv()
            }
            3 -> {
               storeForFutureUse = this.storeForFutureUseAdapter.fromJson(reader)
               mask = mask and 8.inv()
            }
         }
      }
      reader.endObject()
      // Example: with all three optional keys present, -1 with bits 2, 4 and 8 cleared is -15.
      if (mask == -15) {
         return Source(token ?: throw Util.missingProperty("token", "token", reader), billingAddress, phone, storeForFutureUse)
      } else {
         val localConstructor: Constructor<Source>? = this.cachedConstructor
         val tmp_1: Constructor<Source>
         if (localConstructor == null) {
            // The parameter types follow the primary constructor, then add the Int mask and the
            // marker, matching the constructor Kotlin generates for default arguments.
            val cs = arrayOf<Class<*>>(String::class.java, BillingAddressNetworkEntity::class.java,
               PhoneNetworkEntity::class.java, Boolean::class.javaObjectType, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
            val localConstructor2 = Source::class.java.getDeclaredConstructor(*cs)
            this.cachedConstructor = localConstructor2

            tmp_1 = localConstructor2
         } else {
            tmp_1 = localConstructor
         }
         return tmp_1.newInstance(
            token ?: throw Util.missingProperty("token", "token", reader),
            billingAddress,
            phone,
            storeForFutureUse,
            mask,
            null)
      }
   }

   override fun toJson(writer: JsonWriter, value: Source?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("token")
         tokenAdapter.toJson(writer, value.token)
         writer.name("billing_address")
         billingAddressAdapter.toJson(writer, value.billingAddress)
         writer.name("phone")
         phoneAdapter.toJson(writer, value.phone)
         writer.name("store_for_future_use")
         storeForFutureUseAdapter.toJson(writer, value.storeForFutureUse)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return StringBuilder(28).append("GeneratedJsonAdapter(Source)").toString()
   }
}
