/*
 * Moshi adapter that turns a JSON object with one required field into PaymentDataJson and back. It
 * passes the nested value to the adapter Moshi supplies for PaymentMethodData. fromJson skips
 * unknown names and throws if the field is absent or null. toJson rejects a null value.
 */
package com.garvatro.components.core.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PaymentDataJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentDataJson>() {
    /**
     * selectName returns 0 for paymentMethodData and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodData")
    private val paymentMethodDataAdapter: JsonAdapter<PaymentMethodData> =
        moshi.adapter(
            PaymentMethodData::class.java,
            emptySet(),
            "paymentMethodData",
        )

    override fun fromJson(reader: JsonReader): PaymentDataJson {
        // Stays null until the key is seen. If the key appears twice, the later value replaces the
        // earlier one.
        var paymentMethodData: PaymentMethodData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    paymentMethodData =
                        paymentMethodDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentMethodData", "paymentMethodData", reader)

                -1 -> {
                    // An extra key such as x placed before paymentMethodData is dropped with its
                    // value, and decoding continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentDataJson(
            paymentMethodData =
                paymentMethodData ?: throw Util.missingProperty("paymentMethodData", "paymentMethodData", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentDataJson?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodData")
        paymentMethodDataAdapter.toJson(writer, value.paymentMethodData)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length: 21 characters for GeneratedJsonAdapter( plus 15 for
     * PaymentDataJson plus 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
            append("PaymentDataJson")
            append(')')
        }
}
