/*
 * Static tables that map nullability qualifier annotations, keyed by TreePath, to the nullability
 * they imply and the annotation targets they cover. The strict map holds two not-null annotations
 * and one that forces flexibility, all covering five targets. The lenient map holds not-null and
 * nullable entries limited to value parameters, and allQualifiers merges the two for lookups that
 * need both.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DefaultQualifierSets {

    @NotNull
    public static final List<AnnotationTargetKind> typeUseTargets;

    @NotNull
    public static final List<AnnotationTargetKind> parameterTargets;

    @NotNull
    public static final Map<TreePath, QualifierDefaults> strictQualifiers;

    @NotNull
    public static final Map<TreePath, QualifierDefaults> lenientQualifiers;

    @NotNull
    public static final LinkedHashMap allQualifiers;

    static {
        // Target list shared by all three strict entries: fields, method return types, value
        // parameters, type parameter bounds and type uses.
        List<AnnotationTargetKind> ListOf = CollectionsKt.listOf(new AnnotationTargetKind[]{AnnotationTargetKind.FIELD, AnnotationTargetKind.METHOD_RETURN_TYPE, AnnotationTargetKind.VALUE_PARAMETER, AnnotationTargetKind.TYPE_PARAMETER_BOUNDS, AnnotationTargetKind.TYPE_USE});
        typeUseTargets = ListOf;
        parameterTargets = kotlin.collections.c.d(AnnotationTargetKind.VALUE_PARAMETER);
        strictQualifiers = MapUtils.mapOf(new Pair(QualifierAnnotations.notNullPrimary, new QualifierDefaults(new NullabilityValue(NullabilityKind.NOT_NULL, false), ListOf, false, true, true)), new Pair(QualifierAnnotations.notNullSecondary, new QualifierDefaults(new NullabilityValue(NullabilityKind.NOT_NULL, false), ListOf, false, true, true)), new Pair(QualifierAnnotations.flexible, new QualifierDefaults(new NullabilityValue(NullabilityKind.FORCE_FLEXIBILITY, false), ListOf, 4)));
        // Both lenient entries use the parameter-only target list, so they apply just to value
        // parameters.
        lenientQualifiers = MapUtils.mapOf(new Pair(QualifierAnnotations.parameterNotNull, new QualifierDefaults(new NullabilityValue(NullabilityKind.NOT_NULL, false), parameterTargets, 28)), new Pair(QualifierAnnotations.parameterNullable, new QualifierDefaults(new NullabilityValue(NullabilityKind.NULLABLE, false), parameterTargets, 28)));
        allQualifiers = MapUtils.merge(strictQualifiers, lenientQualifiers);
    }
}
