/*
 * Converts PaymentAction.Redirect to and from a JSON object whose only recognised key is url.
 * fromJson walks the object and matches each name against options. url must be present and
 * non-null, and any other key is skipped along with its value. toJson writes only url, so the
 * subclass's fixed type value never appears in the output. Passing null to toJson throws rather
 * than writing a JSON null.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentAction_RedirectJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAction.Redirect>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentAction.Redirect").append(')')
    }

    public override fun fromJson(reader: JsonReader): PaymentAction.Redirect {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for url and -1 for any other name; if url appears twice, the
            // later value overwrites the earlier.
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
        // The missing-url check runs only after endObject, so the whole object is consumed before
        // the error is raised.
        return PaymentAction.Redirect(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentAction.Redirect?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
