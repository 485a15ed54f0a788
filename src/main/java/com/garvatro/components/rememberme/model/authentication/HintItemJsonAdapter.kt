/*
 * Reads and writes HintItem for Moshi. Only ordinal is required, while type and value stay null
 * when they are absent or null in the JSON. fromJson maps names through the options table to the
 * three field adapters and builds the item after the object is closed. toJson writes ordinal, type
 * and value in that order.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.internal.Util
import unnamed.ContactMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MiscHelper
import com.squareup.moshi.Moshi

internal class HintItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HintItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ordinal",
        "type",
        "value",
    )

    private val ordinalAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "ordinal",
    )

    private val typeAdapter: JsonAdapter<ContactMethod?> = moshi.adapter(
        ContactMethod::class.java,
        emptySet(),
        "type",
    )

    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value",
    )

    /**
     * The capacity of 30 is the 21-character prefix, the 8-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("HintItem").append(')')
    }

    override fun fromJson(reader: JsonReader): HintItem {
        var ordinal: Int? = null
        var type: ContactMethod? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null ordinal fails immediately; a missing one fails only after the object
                // ends, in the return below.
                0 ->
                    ordinal = ordinalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ordinal",
                            "ordinal",
                            reader,
                        )
                // There is no null check here: a JSON null for type or value leaves the field
                // null, and a later duplicate key overwrites an earlier one.
                1 -> type = typeAdapter.fromJson(reader)
                2 -> value = valueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped, value included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because construction waits until the object is closed, the keys may arrive in any order.
        return HintItem(
            ordinal = ordinal ?: throw Util.missingProperty(
                "ordinal",
                "ordinal",
                reader,
            ),
            type = type,
            value = value,
        )
    }

    /**
     * Throws on a null value rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: HintItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("ordinal")
        ordinalAdapter.toJson(writer, value.ordinal)

        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("value")
        valueAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
