/*
 * Abstract ClassDescriptor whose unwrap returns the instance itself; subclasses supply nullability
 * changes, annotation replacement and substitution, each returning an UnwrappedType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class UnwrappedType extends ClassDescriptor {
    @Override
    @NotNull
    public final UnwrappedType unwrap() {
        return this;
    }

    @NotNull
    public abstract UnwrappedType makeNullable(boolean nullable);

    @NotNull
    public abstract UnwrappedType replaceAnnotations(@NotNull ClassKeyedArrayMap classKeyedArrayMap);

    @NotNull
    public abstract UnwrappedType substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
