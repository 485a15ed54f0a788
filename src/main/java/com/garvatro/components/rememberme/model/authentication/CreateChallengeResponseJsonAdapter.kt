/*
 * Converts CreateChallengeResponse to and from JSON with Moshi. fromJson reads keys into nullable
 * locals and skips unknown ones. It builds the object only when all four keys were found, and
 * toJson writes them in the same order.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class CreateChallengeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateChallengeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "expires_at",
        "attempt_count",
        "max_attempt_count"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Adapter for primitive int; a JSON null for either count throws unexpectedNull with both the
     * Kotlin and the JSON name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "attemptCount"
    )

    override fun fromJson(reader: JsonReader): CreateChallengeResponse {
        reader.beginObject()

        var id: String? = null
        var expiresAt: String? = null
        var attemptCount: Int? = null
        var maxAttemptCount: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Keys may arrive in any order, and a repeated key keeps the last value read.
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { expiresAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader) }
                2 -> { attemptCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attemptCount", "attempt_count", reader) }
                3 -> { maxAttemptCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAttemptCount", "max_attempt_count", reader) }
            }
        }

        reader.endObject()

        // No property has a default, so the constructor is called directly. Any absent key throws
        // missingProperty: a body without max_attempt_count fails even when the other three keys
        // are valid.
        return CreateChallengeResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
            attemptCount = attemptCount ?: throw Util.missingProperty("attemptCount", "attempt_count", reader),
            maxAttemptCount = maxAttemptCount ?: throw Util.missingProperty("maxAttemptCount", "max_attempt_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateChallengeResponse?) {
        // A null value throws; wrap the adapter in nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("expires_at")
        stringAdapter.toJson(writer, value.expiresAt)

        writer.name("attempt_count")
        intAdapter.toJson(writer, value.attemptCount)

        writer.name("max_attempt_count")
        intAdapter.toJson(writer, value.maxAttemptCount)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateChallengeResponse)"
}
