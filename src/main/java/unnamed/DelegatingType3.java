/*
 * Type wrapper around a single delegate simple type. A change of attributes wraps this object in a
 * SimpleTypeWithAttributes. A change of nullability rebuilds from the delegate and keeps the
 * current attributes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingType3 extends DelegatingType2 {

    @NotNull
    public final AnnotatedSimpleType delegate;

    public DelegatingType3(@NotNull AnnotatedSimpleType delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.DelegatingType2
    @NotNull
    public final AnnotatedSimpleType getDelegate() {
        return this.delegate;
    }

    @Override // unnamed.DelegatingType2
    @NotNull
    public final AnnotatedSimpleType replaceAttributes(@NotNull ClassKeyedArrayMap newAttributes) {
        newAttributes.getClass();
        // Reference comparison: a distinct map with equal content still produces a new wrapper.
        if (newAttributes != this.getAttributes()) {
            return new SimpleTypeWithAttributes(this, newAttributes);
        }
        return this;
    }

    @Override // unnamed.DelegatingType2
    @NotNull
    public final AnnotatedSimpleType makeNullable(boolean z) {
        // Asking for the nullability already in effect returns this without allocating.
        if (z == this.isMarkedNullable()) {
            return this;
        }
        return this.delegate.makeNullable(z).replaceAttributes(this.getAttributes());
    }
}
