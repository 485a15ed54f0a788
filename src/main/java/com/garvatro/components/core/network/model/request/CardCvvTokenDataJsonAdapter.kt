/*
 * Converts CardCvvTokenData to and from a JSON object with a single cvv field, using a String
 * adapter taken from the given Moshi instance. Reading walks every name in the object, skips names
 * other than cvv, and fails if cvv is null or never appears. Writing needs a non-null value and
 * always emits the cvv key.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardCvvTokenDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardCvvTokenData>() {
    override fun fromJson(reader: JsonReader): CardCvvTokenData? {
        var cvv: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options (0 for cvv) or -1 for any other name, whose
            // value is then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated cvv key overwrites the earlier value, so the last one wins.
                    cvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv", "cvv", reader)
                }
            }
        }
        reader.endObject()
        // Absence is only known once the whole object has been read, hence the check here rather
        // than in the loop.
        return CardCvvTokenData(
            cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CardCvvTokenData?) {
        // A null value throws here; a nullSafe() wrapper writes JSON null instead.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("cvv")
        stringAdapter.toJson(writer, value.cvv)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("CardCvvTokenData")
            append(')')
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("cvv")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "cvv",
    )
}
