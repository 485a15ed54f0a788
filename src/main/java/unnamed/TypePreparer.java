/*
 * Prepares Kotlin types by replacing captured types with approximations. prepareType accepts only
 * KotlinTypeRef values and unwraps them. A simple type goes straight to approximateCapturedTypes.
 * A flexible type (DelegatingType) has both of its bounds approximated and is rebuilt only if
 * either bound changed. Any enhancement attached to the type is prepared recursively through
 * PrepareTypeFunction and reattached to the result. Captured constructors cache their computed
 * supertypes on the constructor itself, so the second time the same constructor is seen, that work
 * is reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class TypePreparer extends TypeProcessor {

    /**
     * Stateless singleton instance of the preparer.
     */
    public static final class Companion extends TypePreparer {
        @NotNull
        public static final Companion INSTANCE = new Companion();
    }

    public static AnnotatedSimpleType approximateCapturedTypes(AnnotatedSimpleType annotatedSimpleType) {
        ClassDescriptor2 constructor = annotatedSimpleType.getConstructor();
        ResolvedType cachedType = null;
        IntersectionType newIntersectionType = null;
        if (constructor instanceof CapturedConstructor) {
            CapturedConstructor capturedConstructor = (CapturedConstructor) constructor;
            Type projection = capturedConstructor.projection;
            Type inProjection;
            // Only an IN projection supplies a lower type. For any other variance, lowerType stays
            // null.
            if (projection.getSource() == ProjectionVariance.IN_VARIANCE) {
                inProjection = projection;
            } else {
                inProjection = null;
            }
            KotlinTypeRef projectionType;
            ResolvedType lowerType;
            if (inProjection != null && (projectionType = inProjection.getType()) != null) {
                lowerType = projectionType.unwrap();
            } else {
                lowerType = null;
            }
            // Supertypes are computed and wrapped only on the first visit. After that, every later
            // call reuses the supplier stored on the constructor.
            if (capturedConstructor.supertypes == null) {
                Iterable<KotlinTypeRef> supertypes = (Iterable) capturedConstructor.computeSupertypes();
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                for (KotlinTypeRef supertype : supertypes) {
                    arrayList.add(supertype.unwrap());
                }
                capturedConstructor.supertypes = new LazyCapturedSupplier(projection, new ValueSupplier3(arrayList, 6), null, 8);
            }
            // The approximation keeps the original annotations and nullability and is built for
            // subtyping.
            return new ApproximatedCapturedType(CaptureMode.FOR_SUBTYPING, Objects.requireNonNull(capturedConstructor.supertypes), lowerType, annotatedSimpleType.getAnnotations(), annotatedSimpleType.isMarkedNullable(), 32);
        }
        if (constructor instanceof ErrorConstructor) {
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(null, 10));
            throw null;
        }
        // Only nullable intersections are rewritten. A non-nullable intersection falls through and
        // is returned unchanged.
        if (constructor instanceof IntersectionType && annotatedSimpleType.isMarkedNullable()) {
            IntersectionType intersectionType = (IntersectionType) constructor;
            Iterable types = intersectionType.types;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            boolean changed = false;
            for (KotlinTypeRef member : (Iterable<KotlinTypeRef>) types) {
                ResolvedType substituted = ValueDescriptor.safeSubstitute(member);
                arrayList2.add(substituted);
                // changed becomes true as soon as any member exists, so every non-empty
                // intersection is rebuilt. An empty one keeps the original type.
                changed = true;
            }
            if (changed) {
                KotlinTypeRef alternative = intersectionType.cachedType;
                if (alternative != null) {
                    cachedType = ValueDescriptor.safeSubstitute(alternative);
                }
                // The LinkedHashSet drops duplicate substituted members but keeps their first-seen
                // order. For example, members [A, B, A] become {A, B}.
                LinkedHashSet set = new LinkedHashSet<>(arrayList2);
                newIntersectionType = new IntersectionType(set);
                // The substituted cached type, or null if the original had none, travels with the
                // new intersection.
                newIntersectionType.cachedType = cachedType;
            }
            annotatedSimpleType = (newIntersectionType != null ? newIntersectionType : intersectionType).getMemberScope();
        }
        return annotatedSimpleType;
    }

    @Override
    @NotNull
    public final ResolvedType prepareType(@NotNull TypeReference2 typeReference) {
        // Any reference that is not a KotlinTypeRef fails the requirement below.
        boolean isKotlinType = typeReference instanceof KotlinTypeRef;
        KotlinTypeRef noEnhancement = null;
        if (isKotlinType) {
            ResolvedType unwrap = ((KotlinTypeRef) typeReference).unwrap();
            ResolvedType prepared;
            if (unwrap instanceof AnnotatedSimpleType) {
                prepared = approximateCapturedTypes((AnnotatedSimpleType) unwrap);
            } else {
                // An unwrapped type must be either simple or delegating. Any other kind goes to
                // throwNoWhenBranch.
                if (!(unwrap instanceof DelegatingType)) {
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
                }
                DelegatingType delegatingType = (DelegatingType) unwrap;
                AnnotatedSimpleType upperBound = delegatingType.upperBound;
                AnnotatedSimpleType lowerBound = delegatingType.lowerBound;
                AnnotatedSimpleType approximatedLower = approximateCapturedTypes(lowerBound);
                AnnotatedSimpleType approximatedUpper = approximateCapturedTypes(upperBound);
                // The reference checks let an unchanged flexible type be returned as the same
                // instance, so no new object is allocated. If either bound changed, a new flexible
                // type is built from the approximated bounds.
                prepared = approximatedLower == lowerBound && approximatedUpper == upperBound ? unwrap : TypeFactory.flexibleType(approximatedLower, approximatedUpper);
            }
            PrepareTypeFunction prepareTypeFunction = new PrepareTypeFunction(1, this, TypePreparer.class, "prepareType",
                    "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lkotlin/reflect/jvm/internal/impl/types/UnwrappedType;",
                    0);
            KotlinTypeRef enhancement = TypeEnhancementUtils.getEnhancement(unwrap);
            // When an enhancement exists, it goes through prepareType as well, so it is
            // approximated in the same way. When there is none, null is attached.
            return TypeEnhancementUtils.withEnhancement(prepared, enhancement != null ? (KotlinTypeRef) prepareTypeFunction.invoke(enhancement) : noEnhancement);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }
}
