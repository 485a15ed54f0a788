/*
 * Moshi adapter for TokenizationData that follows the same flow as PaymentDataJsonJsonAdapter. It
 * reads and writes one required token string through Moshi's String adapter.
 */
package com.garvatro.components.core.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TokenizationDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenizationData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val tokenAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token",
        )

    override fun fromJson(reader: JsonReader): TokenizationData {
        // A null here means the token key has not been seen yet, so reaching endObject while it is
        // still null throws missingProperty.
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for token throws unexpectedNull instead of being stored.
                0 ->
                    token =
                        tokenAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)

                -1 -> {
                    // Any key other than token is skipped with its value, so extra fields do not
                    // break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokenizationData(
            token =
                token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TokenizationData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length: 21 characters for GeneratedJsonAdapter( plus 16 for
     * TokenizationData plus 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(")
            append("TokenizationData")
            append(')')
        }
}
