/*
 * Describes an enum constant for a NamedItem. The secondary value is the constant's name, and the
 * primary value is a ClassRef to the constant's enum type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnumTypeReference extends NamedItem implements ValueProvider5 {
    @Override
    @Nullable
    public final NullableType getSecondary() {
        return NullableType.of(this.enumValue.name());
    }

    @Override
    @Nullable
    public final ClassRef getPrimary() {
        // For example, a constant that has its own body is an anonymous class whose isEnum()
        // returns false, so the enclosing enum class is used instead.
        Class primaryClass = this.enumValue.getClass();
        // Enum constants with a body are subclasses of the enum type
        if (!primaryClass.isEnum()) {
            primaryClass = primaryClass.getEnclosingClass();
        }
        // This throws if getEnclosingClass() returned null.
        primaryClass.getClass();
        return ClassRefs.of(primaryClass);
    }

    @NotNull
    public final Enum<?> enumValue;


    public EnumTypeReference(@Nullable NullableType name, @NotNull Enum<?> enumValue) {
        super(name);

        this.enumValue = enumValue;
    }
}
