/*
 * Base for map views where a subclass supplies only the entry set; keys, size and values come from
 * AbstractMap's versions derived from it.
 */
package unnamed

import java.util.AbstractMap

internal abstract class AbstractMapWrapper<K, V> : AbstractMap<K, V>, Map<K, V> {
    constructor()

    constructor(capacity: Int)

    abstract override val entries: Set<Map.Entry<K, V>>
    override val keys: Set<K> get() = super.keys
    override val size: Int get() = super.size
    override val values: Collection<V> get() = super.values
}
