/*
 * Mutable property reference backed by a reflected Java field, adding a setter on top of the
 * read-only field property it extends. The setter object is built lazily on the first getSetter
 * call and reused after that.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyThreadSafetyMode;

public final class FieldSetter<V>
extends ReflectiveFieldProperty<V>
implements MutablePropertyRef<V> {
    @NotNull
    public final Lazy setter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredInitializer(this, 4));

    public FieldSetter(@NotNull Patterns2 patterns2, @NotNull Field field, @Nullable Object object, @NotNull PropertyAttributes propertyAttributes) {
        super(patterns2, field, object, propertyAttributes);
    }

    @Override
    @NotNull
    public final PropertyHandle<V> copy(@NotNull Patterns2 patterns2, @NotNull PropertyAttributes propertyAttributes) {
        // The copy shares the field and receiver but gets its own lazy setter, so it never reuses
        // this instance's setter.
        return new FieldSetter<>(patterns2, this.getJavaField(), this.receiver, propertyAttributes);
    }

    @Override
    public final MutablePropertyRef.Setter getSetter() {
        return (SetterAccessor)this.setter.getValue();
    }

    public static final class SetterAccessor<R>
    extends ReflectedProperty.SetterBase<R>
    implements MutablePropertyRef.Setter {
        @NotNull
        public final FieldSetter<R> owner;

        public SetterAccessor(@NotNull FieldSetter<R> fieldSetter) {
            this.owner = fieldSetter;
        }

        @Override
        public final Object invoke(Object object) {
            ((SetterAccessor)this.owner.setter.getValue()).call(object);
            return Unit.INSTANCE;
        }

        @Override
        public final PropertyImpl getProperty() {
            return this.owner;
        }

        @Override
        public final ReflectedProperty getProperty2() {
            return this.owner;
        }
    }
}
