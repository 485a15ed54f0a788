/*
 * Writes a PayPaymentSessionRequest.a as one JSON object. It holds its type, its session metadata,
 * its risk only when present, and then every map entry as a top-level field whose value goes
 * through the Any adapter. Reading JSON is not supported and always throws.
 */
package unnamed

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.request.Risk
import com.garvatro.components.core.network.model.request.SessionMetaData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class PaymentSessionRequestAdapter(
    val anyAdapter: JsonAdapter<Any>,
    val sessionMetaDataAdapter: JsonAdapter<SessionMetaData>,
    val riskAdapter: JsonAdapter<Risk>,
) : JsonAdapter<PayPaymentSessionRequest.a>() {

    override fun fromJson(reader: JsonReader): PayPaymentSessionRequest.a =
        throw UnsupportedOperationException("Deserialization of Apm requests is not supported")


    override fun toJson(writer: JsonWriter, value: PayPaymentSessionRequest.a?) {
        // A null request is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type").value(value.a)
        writer.name("session_metadata")

        sessionMetaDataAdapter.toJson(writer, value.c)

        value.d?.run {
            writer.name("risk")
            riskAdapter.toJson(writer, this@run)
        }

        // Entries are flattened into the same object after the fixed fields, under their own keys.
        value.b.forEach { (key, entryValue) ->
            writer.name(key)
            anyAdapter.toJson(writer, entryValue)
        }

        writer.endObject()
    }
}
