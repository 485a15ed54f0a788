/*
 * Reads and writes Processing as a JSON object with the single key preferred_scheme, and hands the
 * string to an adapter that Moshi provides. fromJson scans the object, skips any other keys, and
 * builds Processing only when it saw a non-null preferred_scheme. toJson writes the value back
 * under the same key.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProcessingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Processing>() {
    private val options: JsonReader.Options = JsonReader.Options.of("preferred_scheme")

    private val preferredSchemeAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "preferredScheme",
        )

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("Processing").append(')') }

    override fun fromJson(reader: JsonReader): Processing {
        var preferredScheme: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is preferred_scheme from options, and -1 is any other key, whose name and
            // value are both skipped so that extra fields are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    preferredScheme =
                        preferredSchemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "preferredScheme",
                            "preferred_scheme",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If preferred_scheme appears twice, the last value read is kept; if it never appears,
        // this fails with a missing-property error.
        return Processing(
            preferredScheme = preferredScheme ?: throw Util.missingProperty("preferredScheme", "preferred_scheme", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        Processing: Processing?,
    ) {
        // Only non-null values are accepted here; callers that need to write null must wrap the
        // adapter with nullSafe.
        if (Processing == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preferred_scheme")
        preferredSchemeAdapter.toJson(writer, Processing.preferredScheme)
        writer.endObject()
    }
}
