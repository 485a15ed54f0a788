/*
 * Converts CardMetadata to and from a JSON object with one required bin field, read and written
 * through a String adapter from the Moshi instance. Reading skips unknown names and throws if bin
 * is null or absent. Writing rejects a null value and always emits bin.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<CardMetadata>() {
    override fun fromJson(reader: JsonReader): CardMetadata? {
        var bin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is bin. -1 means a name not in options, and both the name and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If bin appears more than once, the last value is kept.
                    bin = binAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bin", "bin", reader)
                }
            }
        }
        reader.endObject()
        // Missing bin is detected only after endObject, once every name has been seen.
        return CardMetadata(
            bin = bin ?: throw Util.missingProperty("bin", "bin", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CardMetadata?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("bin")
        binAdapter.toJson(writer, value.bin)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("CardMetadata")
            append(')')
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("bin")

    private val binAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "bin",
    )
}
