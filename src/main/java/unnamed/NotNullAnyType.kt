/*
 * Represents a type forced to be non-null by wrapping a simple delegate, keeping a nullable flag
 * through every copy. The factory decides applicability from the type's constructor and
 * nullability, then wraps the first bound made non-nullable. Copies made by replaceAttributes and
 * replaceDelegate keep the flag, while asking for a nullable version drops the wrapper and returns
 * the delegate made nullable.
 */
package unnamed

/*
* Definitely not-null type `T & Any` built over [delegate].
* Instances are made through `NotNullAnyTypeFactory.makeDefinitelyNotNull(type, nullable)`,
* which returns a type that already is `T & Any` unchanged, so it is never wrapped twice.
*/

class NotNullAnyType(override val delegate: AnnotatedSimpleType, val nullable: Boolean) :
    DelegatingType2(), Lifecycle2, PropertyVisitorMarker {
    /**
     * True when the delegate's constructor is a ResultProvider4 or declares a type parameter, the
     * same test the factory's default case uses.
     */
    override fun isEnabled(): Boolean =
        delegate.typeConstructor() is ResultProvider4 || delegate.typeConstructor().declarationDescriptor() is TypeParameterDescriptor

    override fun isDynamic(): Boolean = false

    /**
     * Asking for nullable unwraps to the nullable delegate; asking for non-null returns this
     * unchanged.
     */
    override fun makeNullableAsSpecified(nullable: Boolean): AnnotatedSimpleType {
        return if (nullable) delegate.makeNullableAsSpecified(nullable) else this
    }

    override fun replaceAttributes(newAttributes: ClassKeyedArrayMap): AnnotatedSimpleType {
        return NotNullAnyType(delegate.replaceAttributes(newAttributes), nullable)
    }

    override fun replaceDelegate(delegate: AnnotatedSimpleType): DelegatingType2 = NotNullAnyType(delegate, nullable)

    /**
     * The delegate is not read here; the refiner's unwrapped type is passed to makeNotNull with
     * the stored flag.
     */
    override fun resolve(kotlinTypeRefiner: ClassDescriptor): UnwrappedType {
        return NotNullTypes.makeNotNull(kotlinTypeRefiner.unwrap(), nullable)
    }

    override fun toString(): String = "$delegate & Any"

    object NotNullAnyTypeFactory {
        /**
         * Wraps [type] into `T & Any`.
         * @return `T & Any` or null if `T & Any` is not applicable for [type]
         */
        fun makeDefinitelyNotNull(type: UnwrappedType, nullable: Boolean): NotNullAnyType? {
            if (type is NotNullAnyType) return type
            // Only constructors of type parameters or ResultProvider4, captured types and stub
            // types can be wrapped at all.
            val isApplicableDefaultCase = type.typeConstructor() is ResultProvider4 ||
                    type.typeConstructor().declarationDescriptor() is TypeParameterDescriptor || type is CapturedType || type is StubType

            val isApplicable = when {
                !isApplicableDefaultCase -> false
                // A stub type is wrapped only when it is nullable.
                type is StubType -> NullabilityUtils.isNullableType(type)
                else -> {
                    val declarationDescriptor = type.typeConstructor().declarationDescriptor()
                    when {
                        // An uninitialized type parameter is accepted without inspecting its
                        // bounds.
                        declarationDescriptor is TypeParameterImpl && !declarationDescriptor.isInitialized -> true
                        // With the flag set, a type parameter is wrapped only if it is nullable;
                        // otherwise, below, the type qualifies only when its first bound has no
                        // non-null supertype.
                        nullable && type.typeConstructor().declarationDescriptor() is TypeParameterDescriptor -> NullabilityUtils.isNullableType(type)
                        else -> !NullabilityChecker.hasNotNullSupertype(
                            TypeSystemContext.createDefaultState(),
                            AppHelpers.getFirstBound(type),
                            SupertypesPolicies.Defaults.lowerIfFlexible.value
                        )
                    }
                }
            }
            if (!isApplicable) return null

            // For flexible-style types both bounds must share one constructor; the assert only
            // runs when JVM assertions are enabled.
            if (type is DelegatingType) {
                assert(type.lowerBound.typeConstructor() == type.upperBound.typeConstructor())
            }

            // The stored delegate is always the first bound with nullability removed.
            return NotNullAnyType(
                AppHelpers.getFirstBound(type).makeNullableAsSpecified(false),
                nullable
            )
        }
    }
}
