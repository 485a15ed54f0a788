/*
 * Adds a setter to the lazily gettered property base. The setter is built on the first getSetter
 * call by a Lazy in PUBLICATION mode, so concurrent first calls may each build one, yet all
 * callers get the single published instance. createVariant and copyWith both rebuild a
 * MutableProperty with the current classifier descriptor, so copies stay settable.
 */
package unnamed;
import kotlin.reflect.KMutableProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

public final class MutableProperty<V> extends LazyGetterProperty<V> implements KMutableProperty<V> {
    /**
     * Reports its owning property both as the property and as the descriptor.
     */
    public static final class SetterImpl<V> extends PropertyBase.SetterBase<V> {
        @NotNull
        public final MutableProperty<V> property;

        public SetterImpl(@NotNull MutableProperty<V> p) {
            super();
            this.property = p;
        }

        @Override
        public final PropertyBase getProperty() {
            return this.property;
        }

        @Override
        public final KProperty getDescriptor() {
            return this.property;
        }
    }

    @NotNull
    public final Lazy lazySetter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CaseSupplier(this, 1));

    @Override
    public final KMutableProperty.Setter getSetter() {
        return (MutableProperty.SetterImpl) this.lazySetter.getValue();
    }

    public MutableProperty(@NotNull Patterns2 scope, @NotNull ClassifierDescriptor desc, @NotNull PropertyAttributes attrs) {
        super(scope, desc, attrs);
    }

    @Override
    public final PropertyVariant createVariant(Patterns2 scope, PropertyAttributes attrs) {
        return new MutableProperty<>(scope, getClassifierDescriptor(), attrs);
    }

    @Override
    public final LazyGetterProperty copyWith(Patterns2 newScope, PropertyAttributes attrs) {
        return new MutableProperty<>(newScope, getClassifierDescriptor(), attrs);
    }
}
