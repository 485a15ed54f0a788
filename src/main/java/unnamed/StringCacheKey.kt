/*
 * Equality, hashing and the string form of every subclass rest solely on getCacheKey(), so two
 * keys with equal key strings compare equal even if their value() results differ, including keys
 * of different subclasses.
 */
package unnamed

abstract class StringCacheKey {
    abstract fun getCacheKey(): String

    abstract fun value(): Any?

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is StringCacheKey && getCacheKey() == other.getCacheKey()
    }

    final override fun hashCode(): Int {
        return getCacheKey().hashCode()
    }

    final override fun toString(): String {
        return "${StringCacheKey::class.simpleName}(cacheKey=${getCacheKey()})"
    }
}
