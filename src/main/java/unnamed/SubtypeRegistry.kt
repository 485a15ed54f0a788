/*
 * Collects subclass serializers and at most one default provider for one base type, then replays
 * them into a builder in registration order via installInto.
 */
package unnamed

import kotlinx.serialization.KSerializer

internal class SubtypeRegistry<Base : Any>(private val baseType: KClassRef<Base>) {

    private val registrations = mutableListOf<Pair<KClassRef<out Base>, KSerializer<out Base>>>()
    /**
     * Null until setDefaultProvider is called; a second call throws rather than overwriting it.
     */
    private var defaultProvider: ((String?) -> hm7<out Base>?)? = null

    /**
     * Duplicates are not filtered here; each pair is passed on at install.
     */
    fun <T : Base> registerSubtype(subclass: KClassRef<T>, serializer: KSerializer<T>) {
        registrations.add(subclass to serializer)
    }

    fun setDefaultProvider(provider: (String?) -> hm7<out Base>?) {
        if (defaultProvider != null) {
            throw IllegalArgumentException("Default deserializer provider is already registered for class $baseType: $defaultProvider")
        }
        defaultProvider = provider
    }

    internal fun installInto(builder: sqk) {
        registrations.forEach { (subclass, serializer) ->
            sqk.a(builder, baseType, subclass, serializer)
        }
        defaultProvider?.let { provider ->
            // A different provider for the same base type must not be replaced
            val providers = builder.e
            val existing = providers[baseType]
            // Re-installing the same provider instance passes; only a different one for this base
            // type throws.
            if (existing != null && existing != provider) {
                throw IllegalArgumentException("Default deserializers provider for $baseType is already registered: $existing")
            } else {
                providers[baseType] = provider
            }
        }
    }
}
