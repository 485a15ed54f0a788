/*
 * A Kotlin property type that can also be called as a Function0 to get its value, with a nullable
 * delegate and a getter that is itself callable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KProperty;

public interface LazyProperty2<V> extends KProperty<V>, Function0<V> {
   V get();

   @Nullable
   Object getDelegate();

   @Override
   @NotNull
   LazyProperty2.LazyPropertyGetter<V> getGetter();

   public interface LazyPropertyGetter<V> extends KProperty.Getter<V>, Function0<V> {
   }
}
