/*
 * Wraps a java.lang.reflect.Method as a non-suspending callable with a fixed list of parameter
 * types. InstanceMethodCallable calls the method on a captured instance and has an empty parameter
 * list. StaticOrBoundMethodCallable builds its parameter list from the declaring class and takes
 * the receiver as the first argument. Both check the argument count against parameterTypes before
 * invoking and report a mismatch through ActionHandler.throwArgumentCountMismatch.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ReflectiveCallable implements CallableInfo {
    @NotNull
    public final Class returnType;
    @NotNull
    public final List<Type> parameterTypes;
    @NotNull
    public final Method method;

    public static final class InstanceMethodCallable extends ReflectiveCallable implements BoundCallable {
        @Nullable
        public final Object instance;

        public InstanceMethodCallable(@NotNull Method method, @Nullable Object obj) {
            // With an empty parameter-type list, call gets past the count check only for a
            // zero-length argument array.
            super(method, CollectionsKt.emptyList());
            this.instance = obj;
        }

        @Override
        @Nullable
        public final Object call(@NotNull Object[] objArr) throws IllegalAccessException, InvocationTargetException {
            objArr.getClass();
            int length = objArr.length;
            // On a count mismatch, the expected and actual counts go to
            // throwArgumentCountMismatch, and no invocation happens.
            if (getParameterTypes().size() != length) {
                ActionHandler.throwArgumentCountMismatch(getParameterTypes().size(), length);
                return null;
            }
            // Invokes with a copy of the arguments, so the caller's array is not the one passed to
            // reflection.
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
            return this.method.invoke(this.instance, objArrCopyOf);
        }
    }

    public static final class StaticOrBoundMethodCallable extends ReflectiveCallable {
        public StaticOrBoundMethodCallable(@NotNull Method method) {
            // The parameter list is built from the declaring class, which takes the receiver
            // position in the argument array.
            super(method, kotlin.collections.c.d(method.getDeclaringClass()));
        }

        @Override
        @Nullable
        public final Object call(@NotNull Object[] objArr) throws IllegalAccessException, InvocationTargetException {
            objArr.getClass();
            int length = objArr.length;
            // The same count check as in InstanceMethodCallable, so the array must hold the
            // receiver plus the remaining arguments.
            if (getParameterTypes().size() != length) {
                ActionHandler.throwArgumentCountMismatch(getParameterTypes().size(), length);
                return null;
            }
            // The first argument is the receiver, the rest are passed on.
            Object obj = objArr[0];
            // With only the receiver present, the method is invoked with an empty array.
            Object[] objArr2 = objArr.length <= 1 ? new Object[0] : ArraysKt.r(1, objArr.length, objArr);
            Object[] objArrCopyOf = Arrays.copyOf(objArr2, objArr2.length);
            return this.method.invoke(obj, objArrCopyOf);
        }
    }

    public ReflectiveCallable(Method method, List list) {
        this.method = method;
        this.parameterTypes = list;
        this.returnType = method.getReturnType();
    }

    @Override // unnamed.CallableInfo
    public final Member getMember() {
        // No Member is exposed, so callers always get null.
        return null;
    }

    @Override // unnamed.CallableInfo
    @NotNull
    public final Type getReturnType() {
        return this.returnType;
    }

    @Override // unnamed.CallableInfo
    @NotNull
    public final List<Type> getParameterTypes() {
        return this.parameterTypes;
    }

    @Override // unnamed.CallableInfo
    public final boolean isSuspend() {
        // Reflective calls made by these classes never suspend.
        return false;
    }
}
