/*
 * Holds the settings for how a Java type is used and converted, plus copy helpers that change only
 * some of them. Equality and hashing ignore the type-parameter set, so attributes that differ only
 * in visited parameters compare equal.
 */
package unnamed

class JavaTypeAttributes(
    val howThisTypeIsUsed: JavaTypeUsage,
    val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val typeParameters: Set<TypeParameterDescriptor>? = null,
    val defaultType: AnnotatedSimpleType? = null
) {
    /**
     * The same set reference as typeParameters; copyWith uses it as its default.
     */
    val visitedTypeParameters = typeParameters

    /**
     * Always keeps howThisTypeIsUsed and isForAnnotationParameter from this instance, so they
     * cannot be changed through a copy.
     */
    fun copyWith(
        flexibility: TypeFlexibility = this.flexibility,
        isRaw: Boolean = this.isRaw,
        typeParameters: Set<TypeParameterDescriptor>? = this.visitedTypeParameters,
        defaultType: AnnotatedSimpleType? = this.defaultType
    ) = JavaTypeAttributes(
        howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, typeParameters, defaultType
    )

    fun withFlexibility(flexibility: TypeFlexibility): JavaTypeAttributes =
        copyWith(flexibility = flexibility)

    /**
     * Leaves out typeParameters, which keeps equals in line with hashCode.
     */
    override fun equals(other: Any?) =
        other is JavaTypeAttributes
                && other.defaultType == this.defaultType
                && other.howThisTypeIsUsed == this.howThisTypeIsUsed
                && other.flexibility == this.flexibility
                && other.isRaw == this.isRaw
                && other.isForAnnotationParameter == this.isForAnnotationParameter

    // Each step adds to the running value rather than replacing it.
    override fun hashCode(): Int {
        // Each step works out to result = 32 * result + term. With a null defaultType and usage
        // hash h, the start is 0, then h, then 32h plus the flexibility hash.
        var result = defaultType?.hashCode() ?: 0
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }

    override fun toString(): String {
        return "JavaTypeAttributes(howThisTypeIsUsed=$howThisTypeIsUsed, flexibility=$flexibility, isRaw=$isRaw, isForAnnotationParameter=$isForAnnotationParameter, visitedTypeParameters=$visitedTypeParameters, defaultType=$defaultType)"
    }
}
