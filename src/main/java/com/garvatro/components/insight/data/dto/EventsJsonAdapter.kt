/*
 * Converts Events to and from a JSON object keyed by "data", and hands the list itself to a Moshi
 * adapter for List<EventData> that is built once per adapter instance. Reading scans every key,
 * keeps the last "data" value, skips all others, and checks that "data" was present only after the
 * object closes.
 */
package com.garvatro.components.insight.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventsJsonAdapter(moshi: Moshi) : JsonAdapter<Events>() {
    private val options = JsonReader.Options.of("data")
    private val dataAdapter = moshi.adapter<List<EventData>>(
        Types.newParameterizedType(
            List::class.java,
            EventData::class.java
        ), emptySet<Annotation>(), "data"
    )

    override fun fromJson(reader: JsonReader): Events {
        var data: List<EventData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "data" and -1 for any other key; an explicit JSON null under
            // "data" fails at once rather than at the end.
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Events(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: Events?) {
        // Null input is refused here; wrapping this adapter with nullSafe() lets it accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Events)"
}
