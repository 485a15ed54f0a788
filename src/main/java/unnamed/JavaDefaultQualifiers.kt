package unnamed

internal data class JavaDefaultQualifiers(
    val nullabilityQualifier: QualifierHolder<NullabilityKind?>,
    val qualifierApplicabilityTypes: Collection<AnnotationTargetKind>,
    val definitelyNotNull: Boolean =
        nullabilityQualifier.qualifier == NullabilityKind.NOT_NULL,
    val preferQualifierOverBound: Boolean = false,
    val preferQualifierOverSupertype: Boolean = false,
)
