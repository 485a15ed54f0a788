/*
 * Wraps a reflected Field as a typed entry. It exposes the field as its member, reports enum
 * constants as enabled, and maps the field's generic type to a wrapper chosen by the kind of that
 * type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import org.jetbrains.annotations.NotNull;

public final class ReflectFieldMember extends ReflectBase implements TypedEntry {

    @NotNull
    public final Field field;

    public ReflectFieldMember(@NotNull Field field) {
        this.field = field;
    }

    @Override
    public boolean isEnabled() {
        return field.isEnumConstant();
    }

    @Override
    public Member getMember() {
        return field;
    }

    @Override
    public Displayable getType() {
        Type fieldType = field.getGenericType();
        // Case order matters: primitive and array classes are matched before the default. As a
        // result, only non-array classes, parameterized types and type variables reach
        // ReflectClassifier.
        return switch (fieldType) {
            case Class<?> aClass when aClass.isPrimitive() -> new z3j(aClass);
            case Class<?> aClass when aClass.isArray() -> new ArrayTypeImpl(aClass);
            case GenericArrayType genericArrayType -> new ArrayTypeImpl(genericArrayType);
            case WildcardType wildcardType -> new ReflectWildcard(wildcardType);
            default -> new ReflectClassifier(fieldType);
        };
    }
}
