/*
 * Reads and writes CreateHintResponse for Moshi, where both id and items are required. fromJson
 * looks up each name in the options table and reads it with the matching adapter. It builds the
 * object only after the whole JSON object is consumed. toJson writes id, then items.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MiscHelper
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CreateHintResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateHintResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "items",
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Built from the parameterized List<HintItem> type, so Moshi supplies a list adapter that
     * reads each element as a HintItem.
     */
    private val itemsAdapter: JsonAdapter<List<HintItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            HintItem::class.java,
        ),
        emptySet(),
        "items",
    )

    /**
     * The capacity of 40 is the 21-character prefix, the 18-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CreateHintResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateHintResponse {
        var id: String? = null
        var items: List<HintItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id fails here with unexpectedNull, which is a different error
                // from the missingProperty raised when the key is absent.
                0 ->
                    id = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 ->
                    items = itemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader,
                        )
                -1 -> {
                    // Names outside the options table are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence checks run in argument order, so when both keys are missing the error names id.
        // An empty items array is accepted.
        return CreateHintResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    /**
     * Throws on a null value; callers that need nullable handling must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CreateHintResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("items")
        itemsAdapter.toJson(writer, value.items)

        writer.endObject()
    }
}
