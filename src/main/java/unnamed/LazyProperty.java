/*
 * A property reference whose getter object and delegate are each computed on first access through
 * Kotlin lazies in PUBLICATION mode. getGetter, createGetter and get all share the one cached
 * LazyGetter. get returns the result of that getter's call, and invoke on either object routes
 * back to get. copy builds a new instance from this descriptor with new patterns and attributes,
 * so the copy gets fresh lazies of its own.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public class LazyProperty<V> extends PropertyBase<V> implements LazyProperty2<V> {
    @NotNull
    public final Lazy getterLazy;
    @NotNull
    public final Lazy<Object> delegateLazy;

    /**
     * Adapts a LazyProperty as its own getter. getProperty and asKProperty return the property
     * itself, and invoke reads its current value.
     */
    public static final class LazyGetter<R> extends PropertyBase.Getter<R> implements LazyProperty2.LazyPropertyGetter<R> {
        @NotNull
        public final LazyProperty<R> property;

        public LazyGetter(@NotNull LazyProperty<? extends R> property) {
            this.property = (LazyProperty<R>) property;
        }

        @Override
        public final PropertyBase getProperty() {
            return this.property;
        }

        @Override
        public final R invoke() {
            return this.property.get();
        }

        @Override
        public final KProperty asKProperty() {
            return this.property;
        }
    }

    @Override
    public final LazyProperty2.LazyPropertyGetter getGetter() {
        return (LazyGetter) getterLazy.getValue();
    }

    /**
     * Builds a property from a name and signature, with an optional bound receiver; the three
     * required arguments are null-checked after the super call.
     */
    public LazyProperty(@NotNull Patterns2 patterns, @NotNull String name, @NotNull String signature, @Nullable Object boundReceiver) {
        super(patterns, name, signature, boundReceiver);
        patterns.getClass();
        name.getClass();
        signature.getClass();
        // PUBLICATION lets threads racing on first access each compute a value, but only the first
        // one stored is returned to everyone.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyKt.lazy(mode, new DeferredComputation2(this, 1));
        this.delegateLazy = LazyKt.lazy(mode, new DelegateComputation(this, 0));
    }

    /**
     * Builds a property from an existing descriptor and attributes; this is the form copy uses.
     */
    public LazyProperty(@NotNull Patterns2 patterns, @NotNull PropertyDescriptor descriptor, @NotNull PropertyAttributes attributes) {
        super(patterns, descriptor, attributes);
        patterns.getClass();
        descriptor.getClass();
        attributes.getClass();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyKt.lazy(mode, new DeferredComputation2(this, 1));
        this.delegateLazy = LazyKt.lazy(mode, new DelegateComputation(this, 0));
    }

    @Override
    public final PropertyBase.Getter createGetter() {
        return (LazyGetter) this.getterLazy.getValue();
    }

    @NotNull
    public LazyProperty<V> copy(@NotNull Patterns2 patterns, @NotNull PropertyAttributes attributes) {
        patterns.getClass();
        attributes.getClass();
        return new LazyProperty<>(patterns, getDescriptor(), attributes);
    }

    @Override
    public final V get() {
        // The getter's call result is cast to V unchecked, so a wrong type shows up only where the
        // value is used.
        return (V) ((LazyGetter) this.getterLazy.getValue()).call();
    }

    @Override
    @Nullable
    public final Object getDelegate() {
        return this.delegateLazy.getValue();
    }

    @Override
    public final V invoke() {
        return get();
    }

    @Override
    public CopyableProperty copyInternal(Patterns2 patterns, PropertyAttributes attributes) {
        return copy(patterns, attributes);
    }
}
