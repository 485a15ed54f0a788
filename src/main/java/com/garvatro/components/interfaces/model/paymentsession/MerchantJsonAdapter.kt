/*
 * Converts Merchant objects to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table, stores values in locals, skips unknown keys, and
 * builds the Merchant only after checking that every field is present. Writing emits the three
 * fields in a fixed order, and one shared String adapter serves all of them.
 */
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MiscHelper

class MerchantJsonAdapter(moshi: Moshi) : JsonAdapter<Merchant>() {
    /**
     * selectName returns 0, 1 or 2 for id, name and origin in this order, so reordering these
     * names breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "origin")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Merchant {
        var id: String? = null
        var name: String? = null
        var origin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a null value throws at once instead
            // of counting as missing.
            when (reader.selectName(options)) {
                0 -> id =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> origin =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("origin", "origin", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are caught only here, after the whole object has been read.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (origin == null) throw Util.missingProperty("origin", "origin", reader)
        return Merchant(id, name, origin)
    }

    override fun toJson(writer: JsonWriter, value_: Merchant?) {
        value_
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(30).append("GeneratedJsonAdapter(Merchant)").toString()
}
