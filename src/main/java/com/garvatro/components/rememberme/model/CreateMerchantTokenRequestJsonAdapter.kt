/*
 * Reads and writes CreateMerchantTokenRequest as a one-field JSON object, handing the string value
 * to Moshi's String adapter. fromJson matches each name against a prebuilt options table, keeps
 * the last value seen for merchant_public_key and skips any other key. It builds the request only
 * after endObject, and fails if that key was absent or null. toJson writes the same single key and
 * rejects a null request.
 */
package com.garvatro.components.rememberme.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateMerchantTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateMerchantTokenRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("merchant_public_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "publicKey")

  override fun fromJson(reader: JsonReader): CreateMerchantTokenRequest? {
    var publicKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, which is 0 here, or -1 for any name not in
      // the table.
      when (reader.selectName(options)) {
        0 -> {
          publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
              "merchant_public_key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateMerchantTokenRequest(
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "merchant_public_key",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateMerchantTokenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchant_public_key")
    stringAdapter.toJson(writer, value.publicKey)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateMerchantTokenRequest").append(')') }
}
