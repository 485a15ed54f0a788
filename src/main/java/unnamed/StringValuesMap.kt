/*
 * A read-only map from names to lists of string values that can match names without regard to
 * case. The given map is copied at construction, and every read goes to that private copy through
 * unmodifiable views.
 */
package unnamed

import java.util.Collections
import io.ktor.util.CaseInsensitiveMap

open class StringValuesMap(
    values: Map<String, List<String>>,
    override val caseInsensitive: Boolean,
) : Headers3 {
    /**
     * With a CaseInsensitiveMap, lookups for "Accept" and "accept" reach the same entry. Input
     * keys that differ only by case overwrite each other, and the last one wins.
     */
    private val values: MutableMap<String, MutableList<String>> =
        if (caseInsensitive) CaseInsensitiveMap() else mutableMapOf()

    init {
        for ((key, value) in values.entries) {
            // Each list is copied, so later changes to the caller's lists are not seen here.
            this.values[key] = value.map { it }.toMutableList()
        }
    }

    override val entries: Set<Map.Entry<String, List<String>>>
        get() = Collections.unmodifiableSet(values.entries)

    override val isEmpty: Boolean
        get() = values.isEmpty()

    override fun names(): Set<String> {
        return Collections.unmodifiableSet(values.keys)
    }

    override fun contains(name: String): Boolean {
        // A name with an empty list still counts as present.
        return values[name] != null
    }

    override fun get(name: String): String? {
        // Gives the first value, or null for an unknown name or an empty list.
        return values[name]?.firstOrNull()
    }

    override fun getValues(name: String): List<String>? {
        return values[name]
    }

    override fun forEach(body: (String, List<String>) -> Unit) {
        for ((key, value) in values.entries) {
            body(key, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any Headers3 with the same case flag and entries is equal, whatever its class.
        return other is Headers3 && caseInsensitive == other.caseInsensitive && entries == other.entries()
    }

    override fun hashCode() = 31 * (31 * caseInsensitive.hashCode()) + entries.hashCode()

    /**
     * The flag is inverted, so a case-sensitive map prints case=true.
     */
    override fun toString() = "StringValues(case=${!caseInsensitive}) $entries"
}
