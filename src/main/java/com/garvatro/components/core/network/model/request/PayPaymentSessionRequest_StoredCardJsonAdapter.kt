/*
 * Converts PayPaymentSessionRequest.StoredCard to and from a JSON object with the keys
 * card_metadata, session_metadata, source, type and risk, and hands each value to an adapter that
 * Moshi provides. fromJson reads the keys in any order and skips unknown ones. It keeps a bit mask
 * of which defaulted parameters appeared, which decides whether it calls the primary constructor
 * or a defaults constructor found by reflection and cached in constructorRef. toJson writes all
 * five keys in a fixed order.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PayPaymentSessionRequest_StoredCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPaymentSessionRequest.StoredCard>() {
    /**
     * The key order must match the when branches in fromJson, because selectName returns the index
     * of the matched key here, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_metadata", "session_metadata",
          "source", "type", "risk")

    /**
     * The value type is nullable, so an explicit JSON null is accepted for card_metadata; the same
     * holds for riskAdapter.
     */
    private val cardMetadataAdapter: JsonAdapter<CardMetadata?> = moshi.adapter<CardMetadata?>(CardMetadata::class.java,
          emptySet(), "cardMetadata")

    private val sessionMetaDataAdapter: JsonAdapter<SessionMetaData> =
          moshi.adapter<SessionMetaData>(SessionMetaData::class.java, emptySet(), "sessionMetaData")

    private val sourceAdapter: JsonAdapter<StoredCardSource> =
          moshi.adapter<StoredCardSource>(StoredCardSource::class.java, emptySet(), "source")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val riskAdapter: JsonAdapter<Risk?> = moshi.adapter<Risk?>(Risk::class.java, emptySet(), "risk")

    @Volatile
    private var constructorRef: Constructor<PayPaymentSessionRequest.StoredCard>? = null

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PayPaymentSessionRequest.StoredCard").append(')') }

    override fun fromJson(reader: JsonReader): PayPaymentSessionRequest.StoredCard {
        var cardMetadata: CardMetadata? = null
        var sessionMetaData: SessionMetaData? = null
        var source: StoredCardSource? = null
        var type: String? = null
        var risk: Risk? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardMetadata = cardMetadataAdapter.fromJson(reader)
                1 -> sessionMetaData = sessionMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionMetaData",
                          "session_metadata", reader)
                2 -> source = sourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                3 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Bit 3 (0x8) stands for type, the fourth constructor parameter, and it is
                    // cleared only after a non-null value was read.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    risk = riskAdapter.fromJson(reader)
                    // Bit 4 (0x10) stands for risk, and it is cleared even when the value read is
                    // null, because a null here counts as supplied.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing 0x8 and 0x10 from -1 gives -25, so this is true only when both type and risk
        // appeared; then type is non-null and the plain constructor is enough.
        if (mask0 == -25) {
            return PayPaymentSessionRequest.StoredCard(
                cardMetadata = cardMetadata,
                sessionMetaData = sessionMetaData ?: throw Util.missingProperty("sessionMetaData", "session_metadata", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                type = type!!,
                risk = risk
            )
        }
        // Some defaulted parameters are missing, so use the synthetic defaults constructor.
        val localConstructor: Constructor<PayPaymentSessionRequest.StoredCard> = constructorRef
            ?: PayPaymentSessionRequest.StoredCard::class.java.getDeclaredConstructor(
                CardMetadata::class.java,
                SessionMetaData::class.java,
                StoredCardSource::class.java,
                String::class.java,
                Risk::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Set bits in mask0 tell this constructor which parameters take their defaults, and the
        // trailing null fills the marker parameter. For example, with only risk missing, mask0 is
        // -1 with 0x8 cleared, which is -9, so bit 4 stays set and risk is defaulted.
        return localConstructor.newInstance(
            cardMetadata,
            sessionMetaData ?: throw Util.missingProperty("sessionMetaData", "session_metadata", reader),
            source ?: throw Util.missingProperty("source", "source", reader),
            type,
            risk,
            mask0,
            null
        )
    }

    /**
     * All five names are always written; null card_metadata or risk values still go through their
     * adapters, and the writer's serializeNulls setting decides whether they are emitted or
     * dropped.
     */
    override fun toJson(writer: JsonWriter, PayPaymentSessionRequest_StoredCard: PayPaymentSessionRequest.StoredCard?) {
        if (PayPaymentSessionRequest_StoredCard == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_metadata")
        cardMetadataAdapter.toJson(writer, PayPaymentSessionRequest_StoredCard.cardMetadata)
        writer.name("session_metadata")
        sessionMetaDataAdapter.toJson(writer, PayPaymentSessionRequest_StoredCard.sessionMetaData)
        writer.name("source")
        sourceAdapter.toJson(writer, PayPaymentSessionRequest_StoredCard.source)
        writer.name("type")
        typeAdapter.toJson(writer, PayPaymentSessionRequest_StoredCard.type)
        writer.name("risk")
        riskAdapter.toJson(writer, PayPaymentSessionRequest_StoredCard.risk)
        writer.endObject()
    }
}
