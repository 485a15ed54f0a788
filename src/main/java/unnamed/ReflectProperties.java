/*
 * Lazily computed values cached behind a soft reference, so the garbage collector may drop a
 * cached value and a later read recomputes it with the same initializer. A computed null is cached
 * as a sentinel object, so it is kept like any other value.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectProperties {

    public abstract static class LazyVal<T> {
        // Stored in place of a computed null so that it can be told apart from a cleared reference
        public static final Object NULL_VALUE = new Object() {
        };
    }

    @NotNull
    public static LazySoftVal lazySoft(@Nullable DescriptorKinds descriptorKinds, @NotNull Function0 initializer) {
        // A null initializer goes to DispatchAdapter3.throwIllegal; null is returned only if that
        // call returns.
        if (initializer != null) {
            return new LazySoftVal<>(descriptorKinds, initializer);
        }
        DispatchAdapter3.throwIllegal("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    public static final class LazySoftVal<T> extends LazyVal<T> implements Function0<T> {

        /**
         * Volatile, so a value written by one thread is seen by others. There is no lock, so two
         * threads can both run the initializer, and the later write wins.
         */
        public volatile SoftReference<Object> cachedValue = null;
        public final Function0<T> initializer;

        /**
         * A non-null first argument pre-fills the cache, so the first invoke returns it without
         * running the initializer.
         */
        public LazySoftVal(@Nullable T t, @NotNull Function0<T> function0) {
            if (function0 == null) {
                DispatchAdapter3.throwIllegal("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
                throw null;
            }
            this.initializer = function0;
            if (t != null) {
                this.cachedValue = new SoftReference<>(t);
            }
        }

        @Override
        public final T invoke() {
            Object obj = NULL_VALUE;
            SoftReference<Object> softReference = this.cachedValue;
            if (softReference != null) {
                // get() returns null once the collector has cleared the referent, and the code
                // then falls through to recompute.
                Object obj2 = softReference.get();
                if (obj2 != null) {
                    // The sentinel means the initializer returned null earlier, so null is
                    // returned without running it again.
                    if (obj2 == obj) {
                        return null;
                    }
                    return (T) obj2;
                }
            }
            T tInvoke = this.initializer.invoke();
            // Example: an initializer that returns null stores NULL_VALUE, and the next call
            // returns null from the cache.
            if (tInvoke != null) {
                obj = tInvoke;
            }
            this.cachedValue = new SoftReference<>(obj);
            return tInvoke;
        }
    }
}
