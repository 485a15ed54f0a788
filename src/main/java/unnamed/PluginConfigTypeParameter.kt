/*
 * Reports a type parameter named PluginConfigT with the given variance and a single upper bound,
 * which is computed on first read and then cached.
 */
package unnamed

internal class PluginConfigTypeParameter(container: Any, override val variance: TypeVariance) : TypeParameterBase(container) {
    override val name: String
        get() = "PluginConfigT"

    /**
     * Volatile makes the cached list visible across threads, but racing first reads may each build
     * and store a list.
     */
    @Volatile
    private var upperBoundsCache: List<TypeReference>? = null

    override val upperBounds: List<TypeReference>
        get() = upperBoundsCache ?: listOf<TypeReference>(Reflection.a()).also { upperBoundsCache = it }

    companion object
}
