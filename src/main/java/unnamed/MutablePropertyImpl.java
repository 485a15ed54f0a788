/*
 * Extends LazyProperty with a setter that setter$delegate creates lazily, in publication mode,
 * from a PropertyInitializer, and that getSetter() returns. copy() and createBoundCopy() both
 * build a new instance from this property's descriptor with the given container and attributes.
 * The nested Setter reports its owning property as both its property implementation and its
 * property reference. When invoked, it calls through the owner's lazily created setter and returns
 * Unit.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MutablePropertyImpl<V> extends LazyProperty<V> implements MutableProperty<V> {
    @NotNull
    public final Lazy setter$delegate = LazyKt.a(LazyMode.PUBLICATION, new PropertyInitializer(this, 1));

    public MutablePropertyImpl(@NotNull Patterns2 container, @NotNull ClassifierDescriptor descriptor, @NotNull PropertyAttributes attributes) {
        super(container, descriptor, attributes);
    }

    public MutablePropertyImpl(@NotNull Patterns2 container, @NotNull String name, @NotNull String signature, @Nullable Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    @Override
    public final MutableProperty.PropertySetter getSetter() {
        // The cast expects the lazy value to be a Setter built for this property.
        return (MutablePropertyImpl.Setter) this.setter$delegate.getValue();
    }

    @Override
    public final LazyProperty copy(Patterns2 container, PropertyAttributes attributes) {
        // Uses the descriptor constructor, so the copy takes the new container and attributes but
        // this property's descriptor.
        return new MutablePropertyImpl<>(container, this.getDescriptor(), attributes);
    }

    @Override
    public final CopyableProperty createBoundCopy(Patterns2 container, PropertyAttributes attributes) {
        return new MutablePropertyImpl<>(container, this.getDescriptor(), attributes);
    }

    public static final class Setter<R> extends PropertyBase.Accessor<R> implements MutableProperty.PropertySetter {
        @NotNull
        public final MutablePropertyImpl<R> property;

        public Setter(@NotNull MutablePropertyImpl<R> property) {
            this.property = property;
        }

        @Override
        public final PropertyBase getPropertyImpl() {
            return this.property;
        }

        @Override
        public final Object invoke(Object value) {
            ((MutablePropertyImpl.Setter) this.property.setter$delegate.getValue()).call(value);
            // The result of call() is discarded and Unit is returned in its place.
            return Unit.INSTANCE;
        }

        @Override
        public final PropertyReference getProperty() {
            return this.property;
        }
    }
}
