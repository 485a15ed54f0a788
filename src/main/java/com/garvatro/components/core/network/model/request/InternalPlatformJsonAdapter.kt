/*
 * Converts InternalPlatform to and from a JSON object with required name and version fields, both
 * handled by one shared String adapter. Reading matches names by index, skips unknown names, and
 * keeps the last value of any repeated key. Only after the whole object has been consumed does it
 * check that both fields were found. Writing rejects a null value and always emits name, then
 * version.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalPlatformJsonAdapter(moshi: Moshi) : JsonAdapter<InternalPlatform>() {
    override fun fromJson(reader: JsonReader): InternalPlatform? {
        var name: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indexes follow options: 0 is name, 1 is version, and -1 is any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    // A JSON null for version fails immediately, naming version in the error.
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                }
            }
        }
        reader.endObject()
        // name is checked before version, so an object missing both reports name.
        return InternalPlatform(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InternalPlatform?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("version")
        // The same adapter instance writes version, so both values are encoded identically.
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("InternalPlatform")
            append(')')
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("name", "version")

    /**
     * One String adapter serves both fields, although it is requested with the label name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name",
    )
}
