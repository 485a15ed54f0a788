/*
 * Models a reflected member's signature as text through asString, with five final subclasses
 * covering all declared methods of a class, a single constructor, a single method, and property
 * getter and setter entries. The constructor and method forms delegate to ReflectDescriptors on
 * every call, while the property forms compute their text once when built.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class MemberSignature {
    @NotNull
    public abstract String asString();

    public static final class MethodsSignature extends MemberSignature {
        /**
         * Orders methods by name only, so overloads sharing a name compare as 0 and their relative
         * order is left to the sort.
         */
        public static final class MethodNameComparator<T> implements Comparator<Method> {
            @Override // java.util.Comparator
            public final int compare(Method method, Method method2) {
                return Comparisons.compareValues(method.getName(), method2.getName());
            }
        }

        @NotNull
        public final List<Method> methods;

        public MethodsSignature(@NotNull Class<?> cls) {
            super();
            // getDeclaredMethods returns public and non-public methods of this class, but not
            // inherited ones, in no particular order; the list is built from that array together
            // with the name comparator.
            Method[] declaredMethods = cls.getDeclaredMethods();
            this.methods = ArraysKt.R(new MethodNameComparator<>(), declaredMethods);
        }

        @Override // unnamed.MemberSignature
        @NotNull
        public final String asString() {
            // Unlike the property forms, this text is rebuilt on every call from the methods list,
            // the strings "<init>(" and ")V", and ParameterDescriptors.transform.
            return CollectionsKt.Q((Iterable) this.methods, "", "<init>(", ")V", ParameterDescriptors.transform, 24);
        }
    }

    public static final class ConstructorSignature extends MemberSignature {

        @NotNull
        public final Constructor<?> constructor;

        public ConstructorSignature(@NotNull Constructor<?> constructor) {
            super();
            this.constructor = constructor;
        }

        @Override // unnamed.MemberSignature
        @NotNull
        public final String asString() {
            return ReflectDescriptors.constructorDescriptor(this.constructor);
        }
    }

    public static final class MethodSignature extends MemberSignature {

        @NotNull
        public final Method method;

        public MethodSignature(@NotNull Method method) {
            super();
            this.method = method;
        }

        @Override // unnamed.MemberSignature
        @NotNull
        public final String asString() {
            return ReflectDescriptors.methodDescriptor(this.method);
        }
    }

    public static final class PropertyGetterSignature extends MemberSignature {

        @NotNull
        public final SignatureSource.Entry source;

        @NotNull
        public final String signature;

        public PropertyGetterSignature(@NotNull SignatureSource.Entry entry) {
            this.source = entry;
            // The entry's string is taken once here, so later asString calls return this stored
            // text without consulting the entry again.
            this.signature = entry.asString();
        }

        @Override // unnamed.MemberSignature
        @NotNull
        public final String asString() {
            return this.signature;
        }
    }

    public static final class PropertySetterSignature extends MemberSignature {

        @NotNull
        public final SignatureSource.Entry source;

        @NotNull
        public final String signature;

        public PropertySetterSignature(@NotNull SignatureSource.Entry entry) {
            this.source = entry;
            // As in the getter form, the text is fixed at construction.
            this.signature = entry.asString();
        }

        @Override // unnamed.MemberSignature
        @NotNull
        public final String asString() {
            return this.signature;
        }
    }
}
