/*
 * Wraps an AnnotationInfo as a value whose type is always the annotation's own type; the
 * DestinationDecision passed to getType is ignored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnnotationClassValue extends ValueBase<AnnotationInfo> {
    public AnnotationClassValue(@NotNull final AnnotationInfo value) {
        super(value);
    }

    @Override
    @NotNull
    public final TypeInfo getType(@NotNull final DestinationDecision decision) {
        return value.getType();
    }

    public AnnotationClassValue(Object value) {
        super(value);
    }
}
