/*
 * A property built on a java.lang.reflect.Field, optionally bound to a receiver. Its Getter is
 * created lazily on first use and then shared. get, invoke, getGetter and getPropertyGetter all go
 * through that one Getter instance, and its call produces the value. copy builds a new property
 * for a new container and signature around the same field and bound receiver.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyThreadSafetyMode;

public class ReflectiveFieldProperty<V> extends PropertyImpl<V> implements LazyProperty2<V> {

    @NotNull
    public final Lazy<Getter> getterLazy;

    @Override
    public final LazyProperty2.LazyPropertyGetter getGetter() {
        Getter value = this.getterLazy.getValue();

        return value;
    }

    public ReflectiveFieldProperty(@NotNull Patterns2 owner, @NotNull Field field, @Nullable Object receiver, @NotNull PropertyAttributes signature) {
        super(owner, field, receiver, signature);

        owner.getClass();
        signature.getClass();

        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // result is kept. Callers may therefore build a spare Getter briefly, yet they all end up
        // with the same instance.
        getterLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredResolver(this, 3));
    }

    @Override
    public final V get() {
        // This goes through Getter.call and not Getter.invoke. Getter.invoke calls back into get,
        // so using invoke here would recurse without end.
        return (V) ((Getter) getterLazy.getValue()).call();
    }

    @Override
    @Nullable
    public final Object getDelegate() {
        // The result is always null, since this property reads a field and has no delegate.
        return null;
    }

    @Override
    public final V invoke() {
        return get();
    }

    @Override
    @NotNull
    public BaseProperty<V> copy(@NotNull Patterns2 container, @NotNull PropertyAttributes signature) {
        container.getClass();
        signature.getClass();
        // The copy keeps this property's field and bound receiver, takes the new container and
        // signature, and gets its own new lazy Getter.
        return new ReflectiveFieldProperty<>(container, getAsField(), boundReceiver, signature);
    }

    @Override
    public final Getter getPropertyGetter() {
        Getter value = this.getterLazy.getValue();
        return value;
    }

    /**
     * Getter view of the owning property. invoke, getKProperty and getProperty all lead back to
     * that ReflectiveFieldProperty, so reading through the Getter gives the same result as calling
     * get.
     */
    public static final class Getter<R> extends PropertyImpl.Getter<R> implements LazyProperty2.LazyPropertyGetter<R> {

        @NotNull
        public final ReflectiveFieldProperty<R> property;

        public Getter(@NotNull ReflectiveFieldProperty<? extends R> property) {
            this.property = (ReflectiveFieldProperty<R>) property;
        }

        @Override
        public final R invoke() {
            return this.property.get();
        }

        @Override
        public final ReflectedProperty getKProperty() {
            return this.property;
        }

        @Override
        public final PropertyImpl getProperty() {
            return this.property;
        }
    }
}
