/*
 * Converts CardCvvTokenPayload to and from JSON, reading token_data through the nested
 * CardCvvTokenData adapter and type through a String adapter. The bit mask mask0 records which
 * defaulted constructor parameters were present in the input. Only type has a default, so it is
 * the only one tracked. When type was read, the class's own constructor is called. Otherwise a
 * reflected constructor that fills in defaults is used, and it is cached after the first lookup.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardCvvTokenPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CardCvvTokenPayload>() {
    override fun fromJson(reader: JsonReader): CardCvvTokenPayload? {
        var tokenData: CardCvvTokenData? = null
        reader.beginObject()
        var type: String? = null
        // All bits start set, meaning every defaulted parameter is treated as missing until it is
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Errors inside the nested object, such as a missing cvv, are thrown by the
                    // nested adapter.
                    tokenData = tokenDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenData", "token_data", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Anding with -3 clears only the bit worth 2, which is the slot for type, and
                    // marks type as supplied.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // For example, {"token_data":{"cvv":"123"},"type":"cvv"} clears that bit, leaving -3, so
        // this branch runs and the cast of type cannot fail.
        if (mask0 == -3) {
            return CardCvvTokenPayload(
                tokenData = tokenData ?: throw Util.missingProperty("tokenData", "token_data", reader),
                type = type as String,
            )
        } else {
            // "type" was absent: use the synthetic constructor so its default value applies
            val localConstructor: Constructor<CardCvvTokenPayload> = this.constructorRef ?:
                CardCvvTokenPayload::class.java.getDeclaredConstructor(CardCvvTokenData::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With no type key, mask0 stays -1, so the constructor gets a null type and uses the
            // default, and the trailing null fills the marker parameter. token_data is still
            // required.
            return localConstructor.newInstance(tokenData ?: throw Util.missingProperty("tokenData",
                "token_data", reader), type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CardCvvTokenPayload?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("token_data")
        tokenDataAdapter.toJson(writer, value.tokenData)
        writer.name("type")
        // type is always written, even when it holds the default value.
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("CardCvvTokenPayload")
            append(')')
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("token_data", "type")

    private val tokenDataAdapter: JsonAdapter<CardCvvTokenData> = moshi.adapter<CardCvvTokenData>(
        CardCvvTokenData::class.java,
        emptySet(),
        "tokenData",
    )

    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "type",
    )

    /**
     * Volatile, so a constructor cached by one thread is seen by others. Concurrent first calls
     * may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<CardCvvTokenPayload>? = null
}
