/*
 * Converts Risk to and from a JSON object with one required key, "device_session_id", and hands
 * the string value to Moshi's String adapter. Reading fails on a missing or null value, and
 * writing rejects a null Risk.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class RiskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Risk>() {
    /**
     * selectName returns index 0 for the only listed key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_session_id")

    private val deviceSessionIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceSessionId"
    )

    override fun fromJson(reader: JsonReader): Risk {
        var deviceSessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceSessionId = deviceSessionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceSessionId",
                        "device_session_id",
                        reader
                    )
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key appears twice, the last value wins; if it never appears, this throws.
        return Risk(
            deviceSessionId = deviceSessionId
                ?: throw Util.missingProperty("deviceSessionId", "device_session_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Risk?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_session_id")
        deviceSessionIdAdapter.toJson(writer, value.deviceSessionId)
        writer.endObject()
    }

    /**
     * The capacity of 26 is the exact length of "GeneratedJsonAdapter(Risk)".
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Risk").append(')')
    }
}
