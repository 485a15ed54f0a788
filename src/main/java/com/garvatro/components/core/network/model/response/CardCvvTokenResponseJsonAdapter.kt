/*
 * Converts CardCvvTokenResponse to and from a JSON object with expires_on, token and type, reading
 * and writing all three through one shared String adapter. fromJson accepts keys in any order,
 * skips unknown ones, and keeps the last value when a key repeats. No property has a default, so
 * it calls the primary constructor directly and needs no bitmask.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.BundleSpanDecoder
import unnamed.LayoutApplier

class CardCvvTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardCvvTokenResponse>() {
   private val options: JsonReader.Options = JsonReader.Options.of("expires_on", "token", "type")

   /**
    * Serves all three properties, although it is requested under the expiresOn name.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "expiresOn")

   override fun fromJson(reader: JsonReader): CardCvvTokenResponse {
      var expiresOn: String? = null
      var token: String? = null
      var type: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A key present with a JSON null fails at once, and the error names both the Kotlin
               // property and the JSON key.
               expiresOn = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresOn", "expires_on", reader)
            }
            1 -> {
               token = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
            }
            2 -> {
               type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
         }
      }
      reader.endObject()
      // Missing keys are checked in argument order, so when all three are absent the error names
      // expiresOn.
      return CardCvvTokenResponse(expiresOn ?: throw Util.missingProperty("expiresOn", "expires_on", reader),
         token ?: throw Util.missingProperty("token", "token", reader),
         type ?: throw Util.missingProperty("type", "type", reader))
   }

   /**
    * Writes the keys in a fixed order, whatever order they were read in.
    */
   override fun toJson(writer: JsonWriter, value: CardCvvTokenResponse?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("expires_on")
         stringAdapter.toJson(writer, value.expiresOn)
         writer.name("token")
         stringAdapter.toJson(writer, value.token)
         writer.name("type")
         stringAdapter.toJson(writer, value.type)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return StringBuilder(42).append("GeneratedJsonAdapter(CardCvvTokenResponse)").toString()
   }
}
