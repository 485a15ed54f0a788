package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

internal data class JavaDefaultQualifiers(
    val nullabilityQualifier: QualifierHolder<NullabilityKind?>,
    val qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>,
    val definitelyNotNull: Boolean =
        nullabilityQualifier.qualifier == NullabilityKind.NOT_NULL,
    val preferQualifierOverBound: Boolean = false,
    val preferQualifierOverSupertype: Boolean = false,
)
