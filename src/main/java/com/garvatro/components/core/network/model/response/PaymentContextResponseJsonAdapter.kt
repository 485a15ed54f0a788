/*
 * Reads and writes PaymentContextResponse as a JSON object keyed id, status, type, decline_reason
 * and partner_metadata. fromJson collects each value into a local and records in mask0 which
 * optional keys it saw. After the object closes, it calls the plain constructor when both optional
 * keys appeared, and otherwise a reflective defaults constructor cached in constructorRef. Missing
 * or null required fields raise errors, and unknown keys are skipped. toJson names all five keys
 * in a fixed order.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PaymentContextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentContextResponse>() {
    /**
     * Holds the cached defaults constructor; it is volatile so other threads see a stored lookup,
     * and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentContextResponse>? = null

    /**
     * Positions match the when branches in fromJson: 0 id, 1 status, 2 type, 3 decline_reason, 4
     * partner_metadata.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "type",
            "decline_reason", "partner_metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "declineReason")

    private val partnerMetadataAdapter: JsonAdapter<PartnerMetadata?> =
            moshi.adapter(PartnerMetadata::class.java, emptySet(), "partnerMetadata")

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentContextResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): PaymentContextResponse {
        var id: String? = null
        var status: String? = null
        var type: String? = null
        var declineReason: String? = null
        var partnerMetadata: PartnerMetadata? = null
        reader.beginObject()
        // All bits start set; bit n stays set while constructor parameter n is absent, which tells
        // the defaults constructor which defaults to apply.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> {
                    declineReason = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as provided and is passed through rather than defaulted.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    partnerMetadata = partnerMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so it matches only when both optional keys
        // appeared; e.g. with only decline_reason seen, mask0 is 0xfffffff7 and partnerMetadata
        // gets its default.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are provided, invoke the constructor directly.
            return PaymentContextResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                declineReason = declineReason,
                partnerMetadata = partnerMetadata
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which will replace absent
            // optional properties' default values.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<PaymentContextResponse> = this.constructorRef ?:
                    PaymentContextResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    PartnerMetadata::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments must follow the lookup above: five fields, then mask0, then null for
            // the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                declineReason,
                partnerMetadata,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentContextResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("decline_reason")
        nullableStringAdapter.toJson(writer, value_.declineReason)
        writer.name("partner_metadata")
        partnerMetadataAdapter.toJson(writer, value_.partnerMetadata)
        writer.endObject()
    }
}
