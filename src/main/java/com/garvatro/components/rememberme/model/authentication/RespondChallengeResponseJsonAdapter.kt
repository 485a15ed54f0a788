/*
 * Reads and writes RespondChallengeResponse for Moshi. Names are matched through the options
 * table. challenge goes to whatever adapter Moshi provides for CreateChallengeResponse, success to
 * the primitive boolean adapter and client_token to a String adapter. Only success is required: it
 * must be present and non-null, while challenge and clientToken stay null when missing or null.
 * toJson writes the three names in the same order.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MiscHelper
import com.squareup.moshi.Moshi

internal class RespondChallengeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RespondChallengeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "challenge",
        "success",
        "client_token",
    )

    /**
     * This nested object is optional: nulls and missing keys are both accepted, and reading its
     * contents is left to that adapter.
     */
    private val challengeAdapter: JsonAdapter<CreateChallengeResponse?> = moshi.adapter(
        CreateChallengeResponse::class.java,
        emptySet(),
        "challenge",
    )

    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "success",
    )

    /**
     * The name given here is the Kotlin property name; the JSON key handled by options and toJson
     * is client_token.
     */
    private val clientTokenAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clientToken",
    )

    /**
     * The capacity of 46 is the 21-character prefix, the 24-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RespondChallengeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RespondChallengeResponse {
        var challenge: CreateChallengeResponse? = null
        var success: Boolean? = null
        var clientToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> challenge = challengeAdapter.fromJson(reader)
                // A JSON null for success fails here; an absent key fails only after the whole
                // object is read.
                1 ->
                    success = successAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "success",
                            "success",
                            reader,
                        )
                // Null or absent leaves clientToken null; a repeated key keeps the last value.
                2 -> clientToken = clientTokenAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // success is checked after the whole object is read, so its key may appear in any
        // position.
        return RespondChallengeResponse(
            challenge = challenge,
            success = success ?: throw Util.missingProperty("success", "success", reader),
            clientToken = clientToken,
        )
    }

    /**
     * Throws on a null value. challenge and client_token are written even when null, so whether
     * they show up depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RespondChallengeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("challenge")
        challengeAdapter.toJson(writer, value.challenge)

        writer.name("success")
        successAdapter.toJson(writer, value.success)

        writer.name("client_token")
        clientTokenAdapter.toJson(writer, value.clientToken)

        writer.endObject()
    }
}
