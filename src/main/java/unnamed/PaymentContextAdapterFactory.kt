package unnamed
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class PaymentContextAdapterFactory : ValueAdapter.Provider {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        config: ClientConfig,
    ): ValueAdapter<*>? {
        // Only the exact request type is handled; returning null leaves every other type to other
        // providers, and annotations are ignored.
        if (type != PaymentContextRequest::class.java) {
            return null
        }

        return PaymentContextAdapter(
            delegate = config.adapter(Object::class.java, Util.NO_ANNOTATIONS, null),
        )
    }
}
