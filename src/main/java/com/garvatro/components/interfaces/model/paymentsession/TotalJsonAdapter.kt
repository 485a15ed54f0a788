/*
 * Converts `Total` to and from a JSON object with three string members. `fromJson` accepts the
 * fields in any order and holds them in local nullable variables. It rejects an explicit JSON null
 * as soon as it reads one, but reports an absent field only after the whole object has been
 * consumed. `toJson` always writes label, type and amount in that order. Both directions share one
 * String adapter that is built once from the supplied Moshi.
 */
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [Total] for Moshi to use
 *
 */
class TotalJsonAdapter(moshi: Moshi) : JsonAdapter<Total>() {

    /**
     * The position of each name here is the index that `selectName` returns, so it must match the
     * 0, 1 and 2 branches in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "type", "amount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): Total {
        var label: String? = null
        var type: String? = null
        var amount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> amount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                else -> {
                    // `selectName` returns -1 for a name that is not in `options`, so unknown
                    // members are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, `{"label":"x","type":"y"}` reaches this point with `amount` still null and
        // throws a missing-property error.
        return Total(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Total?) {
        // A null `Total` is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(27).append("GeneratedJsonAdapter(Total)").toString()
    }
}
