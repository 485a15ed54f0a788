/*
 * Describes a one-argument property that can also be written: set stores a value on a receiver,
 * and getSetter returns a setter that is also callable as a two-argument function.
 */
package unnamed;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KMutableProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface PropertySetter<T, V> extends KProperty1<T, V>, KMutableProperty<V> {
   @Override
   @NotNull
   PropertySetter.SetterFunction<T, V> getSetter();

   void set(T receiver, V value);

   interface SetterFunction<T, V> extends KMutableProperty.Setter<V>, Function2<T, V, Unit> {}
}
