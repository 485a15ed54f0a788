/*
 * Reads and writes FrameworkData as a JSON object with "name", "version" and optional "details"
 * keys, using one String adapter for both strings and a Map<String, Any> adapter for details.
 * Reading collects the fields and skips unknown keys, then picks one of two constructors depending
 * on whether "details" was seen. A missing or null name or version throws, and writing always
 * emits all three keys in a fixed order.
 */
package com.garvatro.components.insight.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FrameworkDataJsonAdapter(moshi: Moshi) : JsonAdapter<FrameworkData>() {
    private val options = JsonReader.Options.of("name", "version", "details")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "name")
    private val detailsAdapter = moshi.adapter<Map<String, Any>?>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet<Annotation>(),
        "details"
    )

    /**
     * Caches the reflective constructor that takes a default mask; volatile so a value set by one
     * thread is seen by others, though two threads may both look it up before either stores it.
     */
    @Volatile
    private var constructorRef: Constructor<FrameworkData>? = null

    override fun fromJson(reader: JsonReader): FrameworkData {
        // All bits start set, and bit value 4 marks the third parameter, details, as absent so
        // that its default applies.
        var mask = -1
        var name: String? = null
        var version: String? = null
        var details: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version",
                    reader
                )
                2 -> {
                    details = detailsAdapter.fromJson(reader)
                    // Clearing bit 4 records that details was given, even when it was given as
                    // JSON null: -1 and -5 gives -5.
                    mask = mask and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means "details" appeared, so the ordinary constructor is used; a mask still
        // at -1 falls through to the defaults path below.
        if (mask == -5) {
            return FrameworkData(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                details = details
            )
        }
        // "details" was absent: use the synthetic constructor that applies the default value
        val localConstructor = constructorRef ?: FrameworkData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Map::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // With a mask of -1, bit 4 is still set, so the constructor substitutes the default for
        // details, which is null; the trailing null fills the marker argument.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            version ?: throw Util.missingProperty("version", "version", reader),
            details,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FrameworkData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        // details is written under its name even when it is null.
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FrameworkData)"
}
