/*
 * Converts PaymentAction.ThreeDS to and from a JSON object holding a single url key. fromJson
 * reads names through options, stores url and discards every unknown key together with its value.
 * It throws when url is absent or explicitly null. toJson emits url alone, so the type property is
 * never serialized. A null value passed to toJson throws instead of producing JSON null.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentAction_ThreeDSJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAction.ThreeDS>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentAction.ThreeDS").append(')')
    }

    public override fun fromJson(reader: JsonReader): PaymentAction.ThreeDS {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is url and -1 is an unrecognised name; a repeated url key keeps the last
            // value read.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check happens after the closing brace has been read, so a missing url fails
        // only once the object has been fully consumed.
        return PaymentAction.ThreeDS(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentAction.ThreeDS?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
