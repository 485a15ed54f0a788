/*
 * Base for a type bounded by a lower and an upper simple type, whose queries are answered by one
 * delegate each subclass picks. Arguments, annotations, constructor, member scope and nullability
 * are all read from getDelegate(); rendering text is left to subclasses, and toString goes through
 * the shared debug renderer.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingType extends UnwrappedType implements BoundedTypeMarker {

    @NotNull
    public final AnnotatedSimpleType lowerBound;

    @NotNull
    public final AnnotatedSimpleType upperBound;

    public DelegatingType(@NotNull AnnotatedSimpleType lowerBound, @NotNull AnnotatedSimpleType upperBound) {
        // Both bounds are checked before anything is stored, so a null bound fails at construction
        // rather than in a later query.
        lowerBound.getClass();
        upperBound.getClass();
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    @NotNull
    public final List<ValueDescriptor> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    @NotNull
    public ClassKeyedArrayMap getAnnotations() {
        // Not final, so subclasses may answer annotations, member scope and nullability
        // differently from the delegate.
        return getDelegate().getAnnotations();
    }

    @Override
    @NotNull
    public final ClassDescriptor2 getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    @NotNull
    public ScopeType getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    @NotNull
    public String toString() {
        // Uses the shared debug renderer rather than this class's renderType.
        return DescriptorRenderer.debugRenderer.Q(this);
    }

    /**
     * Must return a non-null type; every forwarded query depends on it.
     */
    @NotNull
    public abstract AnnotatedSimpleType getDelegate();

    @NotNull
    public abstract String renderType(@NotNull RenderSettings renderer, @NotNull RenderSettings options);
}
