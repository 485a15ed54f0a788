package unnamed
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.reflect.KType
import kotlin.reflect.KVariance
import kotlin.reflect.typeOf

internal class PluginConfigTypeParameter(container: Any, override val variance: KVariance) : KTypeParameterBase(container) {
    override val name: String
        get() = "PluginConfigT"

    @Volatile
    private var upperBoundsCache: List<KType>? = null

    /**
     * Concurrent first reads may each build the list; the last write is kept.
     */
    override val upperBounds: List<KType>
        get() = upperBoundsCache ?: listOf<KType>(typeOf<Any?>()).also { upperBoundsCache = it }

    companion object
}
