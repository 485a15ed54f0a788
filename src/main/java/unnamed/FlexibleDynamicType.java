/*
 * A flexible type whose lower and upper bounds come from the given AnnotationUtils and whose
 * annotations are the given ClassKeyedArrayMap. It never reports itself nullable and always
 * renders as the literal "dynamic". The attribute, nullability and refinement overrides all return
 * this same instance; only replaceDelegate builds a new one, taking the built-ins of the upper
 * bound and pairing them with the new map.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FlexibleDynamicType  extends DelegatingType  {
    @NotNull
    public final ClassKeyedArrayMap delegate;

    public FlexibleDynamicType(@NotNull AnnotationUtils annotationUtils, @NotNull ClassKeyedArrayMap map){
        super(annotationUtils.lowerBoundType(), annotationUtils.upperBoundType());
        this.delegate = map;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final ClassDescriptor withAttributes(TypeSubstitutor newAttributes) {
            return this;
        }

    @Override
    public final UnwrappedType withNullability(boolean nullability) {
            return this;
        }

    @Override
    public final UnwrappedType refineAttributes(TypeSubstitutor kotlinTypeRefiner) {
            return this;
        }

    @Override
    public final UnwrappedType replaceDelegate(@NotNull ClassKeyedArrayMap delegate) {
            AnnotationUtils builtIns = TypeUtils.getBuiltIns(this.upperBound);
            return new FlexibleDynamicType(builtIns, delegate);
        }


    @Override
    @NotNull
    public final AnnotatedSimpleType getDelegate() {
            // The delegate is the upper bound, not the lower one.
            return this.upperBound;
        }

    @Override
    @NotNull
    public final String renderType(@NotNull TypeRenderer renderer, @NotNull TypeRenderer options) {
            return "dynamic";
        }

    @Override
    @NotNull
    public final ClassKeyedArrayMap getAnnotations() {
            return this.delegate;
        }

}
