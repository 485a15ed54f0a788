/*
 * Supplies PaymentContextAdapter only when the requested type is exactly PaymentContextRequest,
 * and returns null for every other type so Moshi tries other factories.
 */
package unnamed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class PaymentContextAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        config: Moshi,
    ): JsonAdapter<*>? {
        if (type != PaymentContextRequest::class.java) {
            return null
        }

        // The delegate is Moshi's adapter for Object, with no annotations, so it can write
        // arbitrary field values.
        return PaymentContextAdapter(
            delegate = config.adapter(Object::class.java, Util.NO_ANNOTATIONS, null),
        )
    }
}
