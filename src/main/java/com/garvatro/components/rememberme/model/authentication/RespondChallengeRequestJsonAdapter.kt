/*
 * Reads and writes RespondChallengeRequest as a one-field JSON object for Moshi. It requires a
 * non-null response string and skips any other names.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MiscHelper
import com.squareup.moshi.Moshi

internal class RespondChallengeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RespondChallengeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "response",
    )

    private val responseAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "response",
    )

    /**
     * The capacity of 45 is the 21-character prefix, the 23-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RespondChallengeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RespondChallengeRequest {
        var response: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once with unexpectedNull; an absent key is reported as
                // missingProperty below.
                0 ->
                    response = responseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "response",
                            "response",
                            reader,
                        )
                -1 -> {
                    // Extra names are ignored with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the object is fully read, so a missing response is reported at the
        // end of the object.
        return RespondChallengeRequest(
            response = response ?: throw Util.missingProperty("response", "response", reader),
        )
    }

    /**
     * Throws on a null value, then writes only the response field.
     */
    override fun toJson(writer: JsonWriter, value: RespondChallengeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("response")
        responseAdapter.toJson(writer, value.response)

        writer.endObject()
    }
}
