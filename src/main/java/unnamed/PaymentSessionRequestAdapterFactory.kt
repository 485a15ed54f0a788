/*
 * Supplies a PaymentSessionRequestAdapter to Moshi for the PayPaymentSessionRequest.a type only.
 * It returns null for every other type, so Moshi goes on to its other factories. The nested
 * adapters for session metadata, risk and map values come from the same Moshi instance each time
 * an adapter is created.
 */
package unnamed

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.request.Risk
import com.garvatro.components.core.network.model.request.SessionMetaData
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class PaymentSessionRequestAdapterFactory : JsonAdapter.Factory {


    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // This is exact class equality: subclasses and parameterized types do not match, and
        // annotations are ignored.
        if (type != PayPaymentSessionRequest.a::class.java) {
            return null
        }
        val sessionMetaDataAdapter: JsonAdapter<SessionMetaData> =
            moshi.adapter(SessionMetaData::class.java, Util.NO_ANNOTATIONS, null)
        val riskAdapter: JsonAdapter<Risk> = moshi.adapter(Risk::class.java, Util.NO_ANNOTATIONS, null)
        // Entry values are written through the adapter Moshi returns for Any, which is looked up
        // with an empty annotation set.
        val entryAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), null)
        return PaymentSessionRequestAdapter(entryAdapter, sessionMetaDataAdapter, riskAdapter)
    }

    public companion object {
        @JvmField
        public val KNOWN_JSON_KEYS: Set<String> = setOf(
            "type",
            "session_metadata",
            "risk",
        )
    }
}
