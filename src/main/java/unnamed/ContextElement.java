/*
 * Coroutine context element that carries another CoroutineContext, so it can be found later with
 * the shared key. Every instance returns the same Key2 object, so adding a second ContextElement
 * to a context replaces the first one instead of stacking. fold, get, minusKey and plus use the
 * standard single-element behavior from DefaultImpls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextElement implements CoroutineContext.Element {

   @NotNull
   public static final Key2 key = new Key2();

   @NotNull
   public final CoroutineContext context;

   public ContextElement(@NotNull CoroutineContext coroutineContext) {
      coroutineContext.getClass();
      this.context = coroutineContext;
   }

   @Override
   public final <R> R fold(R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
      // A single element folds by applying the operation once to the initial value and itself.
      return function2.invoke(r, this);
   }

   @Override
   @Nullable
   public final <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> aVar) {
      return CoroutineContext.Element.DefaultImpls.get(this, aVar);
   }

   @Override
   @NotNull
   public final CoroutineContext.Key<?> getKey() {
      return key;
   }

   @Override
   @NotNull
   public final CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> aVar) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, aVar);
   }

   @Override
   @NotNull
   public final CoroutineContext plus(@NotNull CoroutineContext coroutineContext) {
      return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
   }

   public static final class Key2 implements CoroutineContext.Key<ContextElement> {}
}
