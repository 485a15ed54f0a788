/*
 * Represents a Java method, never a constructor, inside a reflection wrapper built on
 * ReflectedCallable. The name, parameter types, generic parameter types and varargs flag are read
 * from the wrapped Method on every call. Type parameters, return type and caller are each computed
 * once, on first access, through Kotlin lazies. withContainer is the only place the class makes a
 * new instance, and it rebinds the same Method to a new Patterns2 and PropertyAttributes.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyThreadSafetyMode;

public final class CallableMethod extends ReflectedCallable {

    @NotNull
    public final Lazy typeParameters;

    @NotNull
    public final Lazy returnType;

    @NotNull
    public final Lazy callerLazy;

    public CallableMethod(@NotNull final Patterns2 patterns2, @NotNull final Method method1, @Nullable final Object object2, @NotNull final PropertyAttributes propertyAttributes4) {
        super(patterns2, method1, object2, propertyAttributes4);
        // With PUBLICATION, concurrent first reads may each run an initializer without locking,
        // but only the first value stored is kept and returned to every reader.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        this.typeParameters = LazyKt.lazy(publication, new ZeroArgDispatcher(this, 3));
        this.returnType = LazyKt.lazy(publication, new ReturnTypeProvider(this, 4));
        this.callerLazy = LazyKt.lazy(publication, new LazyValueProvider3(this, 2));
    }

    @Override
    @NotNull
    public final CallableInfo<?> getCaller() {
        // The first call runs the LazyValueProvider3 initializer; later calls return the cached
        // CallableInfo.
        return (CallableInfo) this.callerLazy.getValue();
    }

    @Override
    public final boolean isConstructor() {
        return false;
    }

    @Override
    @NotNull
    public final Class<?>[] getParameterTypes() {
        Class[] parameterTypes = this.getJavaMethod().getParameterTypes();
        return parameterTypes;
    }

    @NotNull
    public final Method getJavaMethod() {
        // member comes from the superclass, and the cast assumes it holds the Method given to the
        // constructor; any other Member throws ClassCastException.
        Member member = this.member;
        return (Method) member;
    }

    @Override
    public final boolean isVarArgs() {
        return this.getJavaMethod().isVarArgs();
    }

    @Override
    @NotNull
    public final String getName() {
        String name = this.member.getName();
        return name;
    }

    @Override
    @NotNull
    public final TypeReference getReturnType() {
        return (TypeReference) this.returnType.getValue();
    }

    @Override
    @NotNull
    public final String getSignature() {
        return RememberMeUtils.methodSignature(this.getJavaMethod());
    }

    @Override
    @Nullable
    public final CallableInfo<?> getDefaultCaller() {
        // Returns null on every call, so callers must handle a missing default caller.
        return null;
    }

    @Override
    @NotNull
    public final CallableReference<Object> withContainer(@NotNull final Patterns2 patterns2, @NotNull final PropertyAttributes propertyAttributes2) {
        // The copy keeps the same method but binds CallableReference.NO_RECEIVER, so any receiver this
        // instance was given as object2 is not carried over.
        return new CallableMethod(patterns2, this.getJavaMethod(), kotlin.jvm.internal.CallableReference.NO_RECEIVER, propertyAttributes2);
    }

    @Override
    @NotNull
    public final Type[] getGenericParameterTypes() {
        Type[] genericParameterTypes = this.getJavaMethod().getGenericParameterTypes();
        return genericParameterTypes;
    }

    @Override
    @NotNull
    public final TypeVariable<?>[] getTypeParameters() {
        Object value = this.typeParameters.getValue();
        return (TypeVariable[]) value;
    }
}
