/*
 * Converts PartnerMetadata to and from JSON with the keys session_id and client_token, reading and
 * writing both through one nullable String adapter. fromJson skips unknown keys and clears a mask
 * bit for each known key it sees. With both keys seen it calls the primary constructor. Otherwise
 * it uses a reflected defaults constructor, cached in a volatile field, so PartnerMetadata
 * supplies its null defaults for the missing keys.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.BundleSpanDecoder
import unnamed.LayoutApplier

class PartnerMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerMetadata>() {
   private val options: JsonReader.Options = JsonReader.Options.of("session_id", "client_token")

   /**
    * The adapter is nullable, so a JSON null for either key is accepted, not rejected.
    */
   private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sessionId")

   @Volatile
   private var cachedConstructor: Constructor<PartnerMetadata>? = null

   override fun fromJson(reader: JsonReader): PartnerMetadata {
      var sessionId: String? = null
      var clientToken: String? = null
      var mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               sessionId = this.stringAdapter.fromJson(reader)
               // Bit 1 marks sessionId and bit 2 marks clientToken, matching their parameter
               // positions.
               mask = mask and 1.inv()
            }
            1 -> {
               clientToken = this.stringAdapter.fromJson(reader)
               mask = mask and 2.inv()
            }
         }
      }
      reader.endObject()
      // Example: both keys present give -1 and ~1 and ~2 = -4; only session_id gives -2 and takes
      // the reflective path.
      if (mask == -4) {
         return PartnerMetadata(sessionId, clientToken)
      } else {
         val localConstructor: Constructor<PartnerMetadata>? = this.cachedConstructor
         val tmp_1: Constructor<PartnerMetadata>
         if (localConstructor == null) {
            val cs = arrayOf<Class<*>>(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
            val localConstructor2 = PartnerMetadata::class.java.getDeclaredConstructor(*cs)
            this.cachedConstructor = localConstructor2

            tmp_1 = localConstructor2
         } else {
            tmp_1 = localConstructor
         }
         // Both defaults are null, so a missing key yields the same value as a key set to JSON
         // null.
         return tmp_1.newInstance(sessionId, clientToken, mask, null)
      }
   }

   override fun toJson(writer: JsonWriter, value: PartnerMetadata?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("session_id")
         stringAdapter.toJson(writer, value.sessionId)
         writer.name("client_token")
         stringAdapter.toJson(writer, value.clientToken)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return StringBuilder(37).append("GeneratedJsonAdapter(PartnerMetadata)").toString()
   }
}
