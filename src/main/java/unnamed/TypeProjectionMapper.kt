/*
 * Converts a TypeProjection at a given argument index into a Kotlin reflection KTypeProjection. A
 * star projection maps directly to KTypeProjection.STAR. Otherwise the type and the variance are
 * each mapped through TypeMapper when present.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection

/**
 * Mapper class for converting type projections between different representations
 */
class TypeProjectionMapper(
    private val classLoader: ClassLoader?,
    private val typeResolver: TypeResolver,
    private val lazyArguments: (() -> Any?)?,
    private val argsCache: Ref.ObjectRef<Any?>
) : (Int, TypeProjection) -> KTypeProjection {

    /**
     * Maps a type projection from source to target representation
     */
    override fun invoke(index: Int, projection: TypeProjection): KTypeProjection {
        return when (projection) {
            TypeProjection.STAR -> KTypeProjection.STAR
            else -> {
                // Map the type if available
                val mappedType = projection.type?.let { type ->
                    val argsProvider = if (lazyArguments == null) {
                        null
                    } else {
                        // An argument provider is built only when lazyArguments is set, reading
                        // this index from slot 0 of the shared argsCache.
                        IndexedArgumentProvider(index, RefElementProvider(argsCache, 0))
                    }

                    TypeMapper.mapType(
                        type = type,
                        classLoader = classLoader,
                        typeResolver = typeResolver,
                        allowNullable = true,
                        argsProvider = argsProvider
                    )
                }

                // Map the variance
                val mappedVariance = projection.variance?.let {
                    TypeMapper.mapVariance(it)
                }

                // If the type or the variance is absent, it stays null in the result.
                KTypeProjection(mappedType, mappedVariance)
            }
        }
    }
}
