/*
 * Singleton CallableInfo that reports itself unavailable, has no parameter types and no Member,
 * and throws UnsupportedOperationException from both getReturnType and call, so an invocation
 * fails only when attempted.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Placeholder callable for declarations that support neither call nor callBy.
 */
public final class UnsupportedCallable implements CallableInfo {
    @NotNull
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    @NotNull
    public final List<Type> getParameterTypes() {
        return CollectionsKt.emptyList();
    }

    @Override
    @NotNull
    public final Type getReturnType() {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    @NotNull
    public final Object call(@NotNull Object[] args) {
        // args is checked first, so a null array raises NullPointerException rather than the
        // unsupported-operation message.
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
