/*
 * Wraps a reflected Method for ReflectBase and SectionInfo. It reports whether the method is
 * native, its generic return type as a JavaElement, whether it has an annotation default, its type
 * parameters and its value parameters. Return types are sorted into primitive, array, wildcard or
 * other classifier references. Parameters go to the inherited toValueParameters together with
 * their annotations and the varargs flag.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ReflectedMethod extends ReflectBase implements SectionInfo {
    @NotNull
    public final Method method;

    public ReflectedMethod(@NotNull Method method) {
        this.method = method;
    }

    @Override
    public final boolean isNative() {
        return Modifier.isNative(method.getModifiers());
    }

    @Override
    public final JavaElement getPriceDisplay() {
        // The checks run in order. int or void maps to PrimitiveTypeRef, String[] or List<T>[]
        // maps to ArrayTypeImpl, and anything else, such as List<String> or a type variable, maps
        // to ClassifierTypeRef.
        Type genericReturnType = method.getGenericReturnType();
        JavaElement type;
        if (genericReturnType instanceof Class &&
                ((Class<?>)genericReturnType).isPrimitive()) {
            type = new PrimitiveTypeRef((Class) genericReturnType);
        } else if (genericReturnType instanceof GenericArrayType ||
                genericReturnType instanceof Class &&
                        ((Class<?>)genericReturnType).isArray()) {
            type = new ArrayTypeImpl(genericReturnType);
        } else if (genericReturnType instanceof WildcardType) {
            type = new WildcardTypeRef((WildcardType) genericReturnType);
        } else {
            type = new ClassifierTypeRef(genericReturnType);
        }

        return type;
    }

    @Override
    public final boolean isExpanded() {
        // getDefaultValue is null for methods that are not annotation members or that have no
        // default, so those return false.
        Object defaultValue = method.getDefaultValue();
        AnnotationArgument argument = null;
        if (defaultValue != null) {
            Class valueClass = defaultValue.getClass();
            List knownTypes = AnnotationArguments.knownTypes;
            argument = Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(null, (Enum) defaultValue)
                    : defaultValue instanceof Annotation ? new AnnotationValueArgument(null, (Annotation) defaultValue)
                    : defaultValue instanceof Object[] ? new ArrayArgument(null, (Object[]) defaultValue)
                    : defaultValue instanceof Class ? new ClassArgument(null, (Class) defaultValue)
                    : new LiteralArgument(null, defaultValue);
        }
        // An argument is built for any non-null default, so the result is true exactly when a
        // default exists. Which of the enum, annotation, array, class or literal branches was
        // chosen does not affect it.
        return argument != null;
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    @Override
    @NotNull
    public final ArrayList getTypeParameters() {
        // A method with no type parameters yields an empty list. Otherwise each variable is
        // wrapped in declaration order, so <K, V> gives two entries.
        TypeVariable<Method>[] typeVariables = method.getTypeParameters();
        ArrayList arrayList = new ArrayList(typeVariables.length);
        for (TypeVariable<Method> typeVariable : typeVariables) {
            arrayList.add(new TypeParameterRef(typeVariable));
        }

        return arrayList;
    }

    @Override
    @NotNull
    public final List<NamedTypedItem> getItems() {
        Method method = this.method;
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        // isVarArgs tells toValueParameters whether the last parameter takes a variable number of
        // arguments.
        return this.toValueParameters(parameterTypes, parameterAnnotations, method.isVarArgs());
    }
}
