/*
 * Extends FieldPropertyBase with writing. Each instance owns a lazily created SetterAdapter, and
 * set, getSetter and the adapter's invoke all go through that one lazy value. Both copy methods
 * build a new instance from the current descriptor with a new layoutNode and type. Each copy
 * therefore gets its own lazy setter instead of sharing this one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MutableFieldProperty<T, V> extends FieldPropertyBase<T, V> implements PropertySetter<T, V> {
    @NotNull
    public final Lazy setter$delegate;

    @Override
    public final PropertySetter.SetterFunction getSetter() {
        // The lazy value is cast to SetterAdapter here and in set, so DeferredResolver must yield
        // one, or these calls throw ClassCastException.
        return (SetterAdapter) this.setter$delegate.getValue();
    }

    public MutableFieldProperty(@NotNull Patterns2 layoutNode, @NotNull String name, @NotNull String signature, @Nullable Object boundReceiver) {
        super(layoutNode, name, signature, boundReceiver);
        // The adapter is built only on the first getValue; the constructor just records how to
        // build it.
        Lazy setter = LazyKt.a(LazyMode.PUBLICATION, new DeferredResolver(this, 0));
        this.setter$delegate = setter;
    }

    public MutableFieldProperty(@NotNull Patterns2 layoutNode, @NotNull ClassifierDescriptor descriptor, @NotNull PropertyAttributes type) {
        super(layoutNode, descriptor, type);
        Lazy setter = LazyKt.a(LazyMode.PUBLICATION, new DeferredResolver(this, 0));
        this.setter$delegate = setter;
    }

    @Override
    public final FieldPropertyBase copyWithContext(Patterns2 layoutNode, PropertyAttributes type) {
        return new MutableFieldProperty<>(layoutNode, this.getDescriptor(), type);
    }

    @Override
    public final PropertyDescriptorBase newCopy(Patterns2 layoutNode, PropertyAttributes type) {
        return new MutableFieldProperty<>(layoutNode, this.getDescriptor(), type);
    }

    @Override
    public final void set(T receiver, V value) {
        ((SetterAdapter) this.setter$delegate.getValue()).call(receiver, value);
    }

    public static final class SetterAdapter<T, V> extends PropertyBase.Accessor<V> implements PropertySetter.SetterFunction {
        @NotNull
        public final MutableFieldProperty<T, V> property;

        public SetterAdapter(@NotNull MutableFieldProperty<T, V> property) {
            this.property = property;
        }

        @Override
        public final PropertyBase getProperty() {
            return this.property;
        }

        /**
         * Casts both arguments unchecked and forwards them to property.set, then returns Unit
         * because invoke must return an Object.
         */
        @Override
        public final Object invoke(Object receiver, Object value) {
            this.property.set((T) receiver, (V) value);
            return Unit.INSTANCE;
        }

        @Override
        public final ypc getOwner() {
            return this.property;
        }
    }
}
