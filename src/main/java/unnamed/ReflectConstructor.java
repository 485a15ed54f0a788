/*
 * Reflection wrapper around a Constructor: it exposes the constructor as the member and turns its
 * type variables into ReflectTypeParameter items. It also builds value parameters from the generic
 * parameter types paired with their annotations. Before buildValueParameters is called,
 * inner-class constructors lose their leading parameter type and the annotation array is trimmed
 * to match.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ReflectConstructor extends ReflectBase implements ListProvider {
    @NotNull
    public final Constructor<?> javaConstructor;

    public ReflectConstructor(@NotNull Constructor<?> constructor) {
        super();

        this.javaConstructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.javaConstructor;
    }

    @Override
    @NotNull
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeVariables = this.javaConstructor.getTypeParameters();

        // The list is sized to the number of type variables; a constructor with none gives an
        // empty list.
        ArrayList result = new ArrayList<>(typeVariables.length);

        for (TypeVariable typeVar : typeVariables) {
            result.add(new ReflectTypeParameter(typeVar));
        }

        return result;
    }

    @Override
    @NotNull
    public final List<NamedTypedItem> getItems() {
        Type[] parameterTypes = this.javaConstructor.getGenericParameterTypes();
        // With no generic parameter types, an empty list is returned without reading annotations.
        if (parameterTypes.length == 0) {
            return CollectionsKt.emptyList();
        } else {
            Class<?> declaringClass = this.javaConstructor.getDeclaringClass();
            if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                // Skip the leading parameter when the constructor takes in an outer class as param
                parameterTypes = (Type[]) ArraysKt.r(1, parameterTypes.length, parameterTypes);
            }

            Annotation[][] paramAnnotations = this.javaConstructor.getParameterAnnotations();
            // Fewer annotation arrays than parameter types is reported through
            // throwIllegalStateWith as an illegal generic signature.
            if (paramAnnotations.length < parameterTypes.length) {
                DispatchAdapter.throwIllegalStateWith(this.javaConstructor, "Illegal generic signature: ");
                return null;
            } else {
                if (paramAnnotations.length > parameterTypes.length) {
                    // The offset is the number of extra annotation arrays. With 3 arrays and 2
                    // types it is 1, and ArraysKt.r gets the range from 1 to 3 so that both counts
                    // match.
                    int offset = paramAnnotations.length - parameterTypes.length;
                    paramAnnotations = (Annotation[][]) ArraysKt.r(offset, paramAnnotations.length, paramAnnotations);
                }

                // Both arrays now have equal length, and the constructor's varargs flag goes along
                // with them.
                return this.buildValueParameters(parameterTypes, paramAnnotations, this.javaConstructor.isVarArgs());
            }
        }
    }
}
