/*
 * A property object whose getter is built lazily and then shared. cachedGetter creates the getter
 * on first use, and getCachedGetter and getGetter both return that single instance, whose
 * GetterImpl points back to this property. copyWith and createVariant build a new property with
 * another container and attributes but the same classifier.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

public class LazyGetterProperty<V> extends PropertyBase<V> {
    @NotNull
    public final Lazy cachedGetter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider3(this, 1));

    /**
     * The getter returns the same property from both getProperty and getOwnerProperty.
     */
    public static final class GetterImpl<V> extends GetterBase<V> {
        @NotNull
        public final LazyGetterProperty<V> property;

        public GetterImpl(@NotNull LazyGetterProperty<? extends V> lazyGetterProperty) {
            this.property = (LazyGetterProperty<V>) lazyGetterProperty;
        }

        @Override
        @NotNull
        public final KProperty getProperty() {
            return this.property;
        }

        @Override
        @NotNull
        public final PropertyBase getOwnerProperty() {
            return this.property;
        }
    }

    public LazyGetterProperty(@NotNull Patterns2 container, @NotNull ClassifierDescriptor descriptor, @NotNull PropertyAttributes attributes) {
        super(container, descriptor, attributes);
    }

    @NotNull
    public LazyGetterProperty<V> copyWith(@NotNull Patterns2 container, @NotNull PropertyAttributes attributes) {
        return new LazyGetterProperty<>(container, getClassifier(), attributes);
    }

    @Override
    public final PropertyBase.GetterBase getCachedGetter() {
        // Casts the lazy value to GetterImpl. An initializer that produced another type would
        // throw ClassCastException here.
        return (LazyGetterProperty.GetterImpl) cachedGetter.getValue();
    }

    @Override
    public final KProperty.Getter getGetter() {
        return (LazyGetterProperty.GetterImpl) cachedGetter.getValue();
    }

    @Override
    public PropertyVariant createVariant(Patterns2 patterns, PropertyAttributes attributes) {
        return copyWith(patterns, attributes);
    }
}
