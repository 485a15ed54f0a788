/*
 * Pairs a default nullability qualifier with the annotation positions it applies to, plus flags
 * for preferring it over bounds or supertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus

/**
 * definitelyNotNull defaults to true only when the wrapped qualifier is NOT_NULL.
 */
internal data class JavaDefaultQualifiers(
    val nullabilityQualifier: NullabilityQualifierWithMigrationStatus,
    val qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>,
    val definitelyNotNull: Boolean =
        nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL,
    val preferQualifierOverBound: Boolean = false,
    val preferQualifierOverSupertype: Boolean = false,
)
