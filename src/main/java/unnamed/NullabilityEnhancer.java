/*
 * Derives nullability and mutability facts about types from their flexible bounds through
 * TypeSystemContext, derives a nullability for a type parameter from its upper bounds, and gathers
 * annotation info for a tree of types. getNullability and getMutability read the lower bound first
 * and the upper bound second, and use the type itself when it is not flexible or when a bound is
 * missing. collectTypeAnnotations builds the root entry and walks its children depth-first with
 * collectRecursively. Subclasses supply mapToClassId, which turns a simple type into the ClassId
 * used for the collection lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NullabilityEnhancer<TAnnotation> {

    /**
     * This is a pre-order walk: each node is added before its children, and a null child list ends
     * that branch. For root A with children B and C, where B has child D, the output becomes A, B,
     * D, C. The recursion is as deep as the tree.
     */
    public static void collectRecursively(Object root, ArrayList output, EnhancerFunction childrenOf) {

        output.add(root);

        Iterable children = (Iterable) childrenOf.invoke(root);

        if (children != null) {
            for (Object child : children) {
                collectRecursively(child, output, childrenOf);
            }
        }
    }

    /**
     * Returns NULLABLE when the lower bound is marked nullable and NOT_NULL when the upper bound
     * is not. It returns null when the lower bound is not marked nullable but the upper bound is,
     * as with a flexible type that spans a non-null form and a nullable form.
     */
    public static TypeNullability getNullability(TypeReference2 type) {
        // lower bound of a flexible type, otherwise the type itself
        FlexibleTypeRef flexible = TypeSystemContext.INSTANCE.asFlexibleType(type);
        AnnotatedSimpleType lower;
        if (flexible == null || (lower = TypeSystemContext.INSTANCE.lowerBound(flexible)) == null) {
            lower = TypeSystemContext.INSTANCE.asSimpleType(type);
        }
        if (TypeSystemContext.INSTANCE.isMarkedNullable(lower)) {
            return TypeNullability.NULLABLE;
        }
        // upper bound of a flexible type, otherwise the type itself
        FlexibleTypeRef flexibleAgain = TypeSystemContext.INSTANCE.asFlexibleType(type);
        AnnotatedSimpleType upper;
        if (flexibleAgain == null || (upper = TypeSystemContext.INSTANCE.upperBound(flexibleAgain)) == null) {
            upper = TypeSystemContext.INSTANCE.asSimpleType(type);
        }
        if (!TypeSystemContext.INSTANCE.isMarkedNullable(upper)) {
            return TypeNullability.NOT_NULL;
        }
        return null;
    }

    /**
     * Returns null for a type parameter that is not a BoundedTypeParameter, that has no upper
     * bounds, or that has only error-type bounds. Otherwise the first non-error bound starts the
     * computation below, and its result is returned at once.
     */
    public final FlaggedValue<TypeNullability> getFlexibilityFromBounds(TypeParameterRef typeParameter) {
        if (typeParameter instanceof BoundedTypeParameter) {
            List<AnnotatedTypeRef> upperBounds = ((UpperBoundsHolder) typeParameter).getUpperBounds();
            Iterable<AnnotatedTypeRef> boundsIterable = upperBounds;
            if (!(boundsIterable instanceof Collection) || !((Collection) boundsIterable).isEmpty()) {
                for (TypeReference2 bound : boundsIterable) {
                    if (!TypeSystemContext.INSTANCE.isErrorType(bound)) {
                        // Keeps the bounds for which getNullability gives a definite answer; the
                        // lazy list from CaseSupplier is evaluated only when no bound does.
                        ArrayList boundsWithNullability = new ArrayList<>();
                        for (Object candidate : boundsIterable) {
                            if (getNullability((TypeReference2) candidate) != null) {
                                boundsWithNullability.add(candidate);
                            }
                        }
                        Lazy nullableUpperBounds = LazyKt.a(LazyMode.NONE, new CaseSupplier(upperBounds, this));

                        List winningBounds;
                        if (!boundsWithNullability.isEmpty()) {
                            Iterator iterator;
                            if (boundsWithNullability.isEmpty()
                                    || !(iterator = boundsWithNullability.iterator()).hasNext()) {
                                return new FlaggedValue<>(TypeNullability.FORCE_FLEXIBILITY, false);
                            }
                            ((TypeReference2) iterator.next()).getClass();
                            // When some bound has a definite nullability, the decision uses all of
                            // the upper bounds, so the flag returned at the end is false.
                            winningBounds = upperBounds;
                        } else {
                            // With no definite bound, an empty lazy list means there is no result;
                            // otherwise that list becomes the winning one.
                            if (((Collection) (List) nullableUpperBounds.getValue()).isEmpty()) {
                                return null;
                            }
                            Iterable lazyBounds = (Iterable) (List) nullableUpperBounds.getValue();
                            Iterator iterator;
                            if (lazyBounds instanceof Collection && ((Collection) lazyBounds).isEmpty()
                                    || !(iterator = lazyBounds.iterator()).hasNext()) {
                                return new FlaggedValue<>(TypeNullability.FORCE_FLEXIBILITY, true);
                            }
                            ((TypeReference2) iterator.next()).getClass();
                            winningBounds = (List) nullableUpperBounds.getValue();
                        }

                        // nullable only when every winning bound is nullable
                        Iterable winningIterable = winningBounds;
                        // An empty winning list keeps NULLABLE. The flag is true only when the
                        // chosen list is a different object from upperBounds.
                        TypeNullability resultNullability = TypeNullability.NULLABLE;
                        if (!(winningIterable instanceof Collection) || !((Collection) winningIterable).isEmpty()) {
                            for (Object winningBound : winningIterable) {
                                if (!TypeSystemContext.INSTANCE.isNullableType((TypeReference2) winningBound)) {
                                    resultNullability = TypeNullability.NOT_NULL;
                                    break;
                                }
                            }
                        }
                        return new FlaggedValue<>(resultNullability, winningBounds != upperBounds);
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    public abstract ClassId mapToClassId(@NotNull AnnotatedSimpleType type);

    /**
     * The lower bound is checked first, so a lower class that is a key of readOnlyToMutable gives
     * READ_ONLY whatever the upper class is. null means that neither lookup matched.
     */
    public final TypeMutability getMutability(TypeReference2 contextKotlinType) {
        String tag = CollectionClassMap.TAG;
        FlexibleTypeRef flexible = TypeSystemContext.INSTANCE.asFlexibleType(contextKotlinType);
        AnnotatedSimpleType lower;
        if (flexible == null || (lower = TypeSystemContext.INSTANCE.lowerBound(flexible)) == null) {
            lower = TypeSystemContext.INSTANCE.asSimpleType(contextKotlinType);
        }
        ClassId lowerClass = mapToClassId(lower);
        if (CollectionClassMap.readOnlyToMutable.containsKey(lowerClass)) {
            return TypeMutability.READ_ONLY;
        }
        FlexibleTypeRef flexibleAgain = TypeSystemContext.INSTANCE.asFlexibleType(contextKotlinType);
        AnnotatedSimpleType upper;
        if (flexibleAgain == null || (upper = TypeSystemContext.INSTANCE.upperBound(flexibleAgain)) == null) {
            upper = TypeSystemContext.INSTANCE.asSimpleType(contextKotlinType);
        }
        ClassId upperClass = mapToClassId(upper);
        if (CollectionClassMap.mutableToReadOnly.containsKey(upperClass)) {
            return TypeMutability.MUTABLE;
        }
        return null;
    }

    /**
     * Requires this to be a ThemedNullabilityEnhancer and type to be an AnnotatedTypeRef, or the
     * casts throw ClassCastException. The root entry holds the annotations read with the theme's
     * palette and default colors and has no type parameter. The result lists the root first,
     * followed by its descendants as EnhancerFunction supplies them.
     */
    public final ArrayList collectTypeAnnotations(TypeReference2 type) {
        ThemedNullabilityEnhancer enhancer = (ThemedNullabilityEnhancer) this;
        ThemeColors defaults = enhancer.theme.colors.getValue();
        Palette palette = enhancer.getPalette();
        ThemeColors typeAnnotations =
                AnnotationReader.read(
                        palette,
                        defaults,
                        ((AnnotatedTypeRef) type).getAnnotations()
                );

        TypeAnnotationInfo rootInfo =
        new TypeAnnotationInfo(type, typeAnnotations, null);

        EnhancerFunction childrenOf = new EnhancerFunction(this, 0);
        ArrayList result = new ArrayList<>(1);
        collectRecursively(rootInfo, result, childrenOf);
        return result;
    }

    /**
     * Immutable triple of a type, the annotations read for it and the type parameter it stands
     * for; any of the three may be null.
     */
    public static final class TypeAnnotationInfo {

        @Nullable
        public final TypeReference2 type;
        @Nullable
        public final ThemeColors annotations;
        @Nullable
        public final TypeParameterRef typeParameter;

        public TypeAnnotationInfo(@Nullable TypeReference2 type, @Nullable ThemeColors annotations, @Nullable TypeParameterRef typeParameter) {
            this.type = type;
            this.annotations = annotations;
            this.typeParameter = typeParameter;
        }
    }
}
