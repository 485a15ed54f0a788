package unnamed

import kotlin.reflect.KType

/**
 * Combines a lower and an upper bound into one flexible type; [constructor] selects the raw variant.
 */
public fun mergeTypes(a: KType, b: KType, constructor: Boolean): ReflectiveType {
    // Descriptor mode requires both arguments to be DescriptorKType wrapping simple types; any
    // other input throws ClassCastException.
    if (ReflectionFlags.useDescriptors) {
        val lower = (a as DescriptorKType).type as SimpleKotlinType
        val upper = (b as DescriptorKType).type as SimpleKotlinType
        return DescriptorKType(
            if (constructor) RawFlexibleType(lower, upper, 0) else FlexibleTypes.create(lower, upper),
            null
        )
    }

    a as ReflectiveType
    b as ReflectiveType
    // Equal bounds collapse to a itself, so no flexible wrapper is created.
    if (a == b) return a
    return AnnotatedSimpleType(a, b, constructor, null)
}
