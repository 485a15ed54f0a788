package unnamed

/**
 * Turns a named pair of bounds into a type model. Only the platform type name yields a flexible
 * type, and it is raw when the context has the raw extension. Any other name yields an error type
 * that records the name and both bounds.
 */
object PlatformTypeFactory : FlexibleTypeFactory {

    override fun createFlexibleType(
        typeContext: TypeContext,
        typeName: String,
        lowerBound: AnnotatedSimpleType,
        upperBound: AnnotatedSimpleType,
    ): TypeModel =
        if (typeName == "kotlin.jvm.PlatformType") {
            if (typeContext.hasExtension(TypeExtensions.isRaw)) {
                RawFlexibleType(lowerBound, upperBound, 0)
            } else {
                FlexibleTypes.create(lowerBound, upperBound)
            }
        } else {
            ErrorTypes.createErrorType(
                ErrorKind.ERROR_FLEXIBLE_TYPE,
                typeName,
                lowerBound.toString(),
                upperBound.toString(),
            )
        }
}
