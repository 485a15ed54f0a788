package unnamed

// Copies the owner's type parameters into the given session, making them covariant for two known types.
class TypeParameterCopier(
    @JvmField val classId: ClassIdentifier,
    @JvmField val owner: TypeParameterOwner,
) : (Session3) -> Any {
    override fun invoke(session: Session3): Any {
        val typeParameters = owner.typeParameters as Iterable<*>
        // Produces one copy per owner type parameter, in the same order and with the same names.
        return typeParameters.map { item ->
            val parameter = item as TypeParameterSource
            val copy = CopiedTypeParameter(
                session,
                parameter.name,
                if (classId != KnownTypes.names.firstCovariantType && classId != KnownTypes.names.secondCovariantType) {
                    // The parameter is invariant unless classId equals one of the two known types.
                    VarianceKind.INVARIANT
                } else {
                    VarianceKind.OUT
                },
            )
            // Bounds are not copied from the source parameter; each copy gets only the single
            // default bound.
            copy.upperBounds = listOf(DefaultTypes.defaultBound)
            copy
        }
    }
}
