/*
 * Converts StoredCardSource to and from JSON with the keys instrument_reference and cvv, and skips
 * unknown keys. instrument_reference must be present and non-null; cvv is optional, and a bitmask
 * records whether it appeared. A present cvv leads to the primary constructor. An absent cvv leads
 * to a reflected defaults constructor, cached in a volatile field, which applies the null default
 * declared on StoredCardSource.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.BundleSpanDecoder
import unnamed.LayoutApplier

class StoredCardSourceJsonAdapter(moshi: Moshi) : JsonAdapter<StoredCardSource>() {
   private val options: JsonReader.Options = JsonReader.Options.of("instrument_reference", "cvv")

   private val instrumentReferenceAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "instrumentReference")

   private val cvvTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cvvToken")

   @Volatile
   private var cachedConstructor: Constructor<StoredCardSource>? = null

   override fun fromJson(reader: JsonReader): StoredCardSource {
      var instrumentReference: String? = null
      var cvvToken: String? = null
      // Bit 2 stands for cvvToken, the second parameter; instrumentReference has no bit because it
      // has no default.
      var mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               instrumentReference = this.instrumentReferenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "instrumentReference", "instrument_reference", reader)
            }
            1 -> {
               cvvToken = this.cvvTokenAdapter.fromJson(reader)
               // -3 equals 2.inv(), so this clears only the cvv bit, and it does so even when the
               // value is a JSON null.
               mask = mask and -3
            }
         }
      }
      reader.endObject()
      // Example: a body with cvv leaves -1 and -3 = -3 and uses the primary constructor; without
      // cvv the mask stays -1.
      if (mask == -3) {
         return StoredCardSource(instrumentReference ?: throw Util.missingProperty("instrumentReference", "instrument_reference",
            reader), cvvToken)
      } else {
         val localConstructor: Constructor<StoredCardSource>? = this.cachedConstructor
         val tmp_1: Constructor<StoredCardSource>
         if (localConstructor == null) {
            // String, String, the Int mask and the marker form the signature of the constructor
            // Kotlin generates for default arguments.
            val cs = arrayOf<Class<*>>(String::class.java, String::class.java, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
            val localConstructor2 = StoredCardSource::class.java.getDeclaredConstructor(*cs)
            this.cachedConstructor = localConstructor2

            tmp_1 = localConstructor2
         } else {
            tmp_1 = localConstructor
         }
         return tmp_1.newInstance(
            instrumentReference ?: throw Util.missingProperty("instrumentReference", "instrument_reference", reader),
            cvvToken,
            mask,
            null)
      }
   }

   /**
    * Always writes both keys; a null StoredCardSource is rejected rather than written.
    */
   override fun toJson(writer: JsonWriter, value: StoredCardSource?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("instrument_reference")
         instrumentReferenceAdapter.toJson(writer, value.instrumentReference)
         writer.name("cvv")
         cvvTokenAdapter.toJson(writer, value.cvvToken)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return StringBuilder(38).append("GeneratedJsonAdapter(StoredCardSource)").toString()
   }
}
