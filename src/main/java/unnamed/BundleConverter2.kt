package unnamed

import android.os.Bundle

/**
 * A screen result kept in a navigation back stack entry's saved state: [key] names the entry, and
 * the result of type [T] goes into a Bundle with [toBundle] and comes back with [fromBundle].
 * Each result type has one singleton subclass (the screens' *Args / *Codec / *ResultType classes).
 */
abstract class BundleConverter2<T> {

    abstract val key: String

    abstract fun toBundle(value: T): Bundle

    abstract fun fromBundle(bundle: Bundle): T
}
