/*
 * Models a captured type from an optional type parameter handle, a projection and a nullability
 * flag. Most type queries get fixed answers: no flexible bounds, no type arguments, classifier,
 * class reference, collection class or annotations, and false for primitive, dynamic, error and
 * definitely-not-null. Changing nullability builds a new instance rather than mutating this one,
 * and equality and hashing both use all three constructor fields. The Java type supplier handed to
 * the base class throws whenever it is called.
 */
package unnamed

import kotlin.reflect.KTypeProjection

class CapturedTypeImpl(
    val typeParameter: TypeHandle?,
    val projection: TypeProjectionData,
    val markedNullable: Boolean,
) : NotNullReferenceHolder(NotSupportedCapturedJavaType.instance), CapturedTypeMarker {

    override fun flexibleLowerBound(): NotNullReferenceHolder? = null

    override fun makeDefinitelyNotNull(definitelyNotNull: Boolean): NotNullReferenceHolder =
        if (!definitelyNotNull) this
        else TODO("Definitely not null captured type is not supported yet: $this")

    /**
     * Returns this when the flag already matches, so repeated calls with the same value allocate
     * nothing; otherwise it copies the other two fields into a new instance.
     */
    override fun makeNullableAsSpecified(newMarkedNullable: Boolean): NotNullReferenceHolder =
        if (newMarkedNullable == this.markedNullable) this
        else CapturedTypeImpl(this.typeParameter, this.projection, newMarkedNullable)

    override fun flexibleUpperBound(): NotNullReferenceHolder? = null

    override fun typeArguments(): List<KTypeProjection> = emptyList()

    override fun classifierHandle(): TypeHandle? = null

    override fun equals(other: Any?) =
        other is CapturedTypeImpl &&
            typeParameter == other.typeParameter &&
            projection == other.projection &&
            markedNullable == other.markedNullable

    override fun classRef(): KClassRef<*>? = null

    override val annotations: List<Annotation>
        get() = emptyList()

    /**
     * Computed as flag + 31 * (projection + 31 * parameter), with a null parameter counting as 0.
     * This keeps it consistent with equals, which compares the same three fields.
     */
    override fun hashCode(): Int =
        markedNullable.hashCode() + 31 * (projection.hashCode() + 31 * (typeParameter?.hashCode() ?: 0))

    override fun isDefinitelyNotNull(): Boolean = false

    override fun collectionClass(): CollectionClassRef? = null

    override fun isDynamic(): Boolean = false

    /**
     * Only the projection is printed, so two instances that differ just in nullability render the
     * same text.
     */
    override fun toString(): String = projection.toString()

    override fun isError(): Boolean = false

    override fun isMarkedNullableType(): Boolean = markedNullable

    override fun isPrimitive(): Boolean = false

    /**
     * One shared instance is passed to the base class constructor as the supplier of the Java
     * type, and every call to it throws.
     */
    private class NotSupportedCapturedJavaType : () -> Nothing {
        companion object {
            val instance = NotSupportedCapturedJavaType()
        }

        override fun invoke(): Nothing = throw KotlinReflectionError("javaType for captured types is not supported")
    }
}
