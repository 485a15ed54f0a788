/*
 * Turns a wrapped Java constructor or static method into a built list of parameter descriptors. It
 * can first add an instance parameter for the outer class of an inner-class constructor. Then it
 * walks the Java parameter types, drops the outer-instance and enum name/ordinal slots, and names
 * each remaining parameter from the names read for the member, or from the index and "arg" when no
 * names exist. Each type is converted using the callable's type-parameter mapping, and each
 * descriptor is numbered by its position in the result.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ClassReference;

public final class ReflectParameters {
    public static final OrderItemList buildParameters(JavaCallable callable, boolean includeOuterInstance) {
        Member member = callable.member;
        OrderItemList parameters = kotlin.collections.CollectionsKt.createListBuilder();

        // Instance methods are rejected before anything is built.
        if (!(callable instanceof ConstructorCallable) && !Modifier.isStatic(member.getModifiers())) {
            ProfileHelpers.throwIllegalArgument(member, "Only Java constructors and static functions are supported for now: ");
            return null;
        }

        // Constructors of inner (non-static nested) classes take the outer instance first.
        int hasOuterInstance;
        if (member instanceof Constructor) {
            Class declaringClass = ((Constructor) member).getDeclaringClass();
            declaringClass.getClass();
            // A class counts as inner when it is declared inside another class and is not static.
            if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                hasOuterInstance = 1;
            } else {
                hasOuterInstance = 0;
            }
        } else {
            hasOuterInstance = 0;
        }

        Type[] types = callable.getValueParameterTypes();
        // The outer instance is added only when the caller asks for it, so a caller can also leave
        // it out.
        if (includeOuterInstance && hasOuterInstance != 0) {
            Class outerClass = ((Constructor) member).getDeclaringClass().getDeclaringClass();
            outerClass.getClass();
            ClassReference outerReference = ReflectionFactory.INSTANCE.getClassReference(outerClass);
            parameters.add(new InstanceParameter(callable, outerReference));
        }

        ArrayList names = ParameterNameReader.INSTANCE.readNames(member);
        int nameOffset;
        if (names != null) {
            // The read names may have more entries than there are types; the offset lines them up
            // at the end. With 4 names and 3 types the offset is 1, so type 0 reads name 1.
            nameOffset = names.size() - types.length;
        } else {
            nameOffset = 0;
        }

        // Pairs the Java type variables with the callable's type parameters by position; zip stops
        // at the shorter of the two.
        Map typeArguments = MapsKt.toMap(ArraysKt.zip(callable.getJavaTypeParameters(), (Iterable) callable.getTypeParameters()));

        int length = types.length;
        for (int index = 0; index < length; index++) {
            Type type = types[index];
            // Skip the outer instance and the synthetic enum name/ordinal parameters.
            if ((index != 0 || hasOuterInstance == 0 || types.length != callable.getValueParameterNames().length)
                    && (index >= 2 || !member.getDeclaringClass().isEnum() || !(member instanceof Constructor)
                            || types.length != callable.getValueParameterNames().length)) {
                String key;
                if (names != null) {
                    key = (String) CollectionsKt.getOrNull(names, index + nameOffset);
                    if (key == null) {
                        // A name missing at index + nameOffset is an error; the code does not fall
                        // back to a generated name.
                        ParameterErrors.throwMissingName(index, nameOffset, callable.getName(), type, member);
                        return null;
                    }
                } else {
                    key = SharedLambdas.numbered(index, "arg");
                }

                TypeReference typeReference = TypeConverter.convert(type, typeArguments,
                        TypeConverter.isNotNullByDefault(member) ? Nullability.NOT_NULL : Nullability.FLEXIBLE, false, false, null, 28);

                // The position is the current size of the result, so skipped slots and an added
                // outer instance shift the numbering. Only the last parameter of a varargs
                // callable is marked as varargs.
                ValueParameterImpl parameter = new ValueParameterImpl(callable, key, typeReference, parameters.size(),
                        ValueParameter.Kind.VALUE, index == types.length - 1 && callable.isVarArgs());
                parameters.add(parameter);
            }
        }

        return parameters.build();
    }

}
