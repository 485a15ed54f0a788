/*
 * Writes a PaymentContextRequest as one flat JSON object and refuses to read one back. The object
 * holds a "type" member followed by one member per entry of fields, and each entry's value is
 * written by the delegate adapter.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException

class PaymentContextAdapter(
    val delegate: JsonAdapter<Any?>,
) : JsonAdapter<PaymentContextRequest>() {
    override fun fromJson(reader: JsonReader): PaymentContextRequest {
        throw UnsupportedOperationException(
            "Deserialization of payment-context requests is not supported",
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        request: PaymentContextRequest?,
    ) {
        if (request == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("type").value(request.type)

        // Entries follow the map's iteration order, and nested values or nulls are written however
        // the delegate handles them.
        request.fields.forEach { (key, value) ->
            writer.name(key)
            delegate.toJson(writer, value)
        }

        writer.endObject()
    }
}
