/*
 * Joins a list of interceptors so they act as one, all sharing the same action, context and count.
 * When parallel is false, runChain calls the children in order and returns the last child's
 * result, unless an earlier short-circuiting child ends the run first. When parallel is true, the
 * work is handed to context.runTransaction with an empty map and a lambda built from this step,
 * and that lambda decides what runs inside.
 */
package unnamed;
import java.util.Map;
import kotlin.collections.MapsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ChainedStep implements RequestInterceptor {

   @NotNull
   public final List<RequestInterceptor> children;
   public final boolean parallel;

   public ChainedStep(@NotNull InterceptorList children, boolean parallel) {
      children.getClass();
      this.children = children;
      this.parallel = parallel;
   }

   @Override
   @NotNull
   public final Object intercept(@NotNull Mapper2<? extends Object> action, @NotNull StateStore2 context, @NotNull StoryProgressState interceptCount) {
      ActionDispatcher2.requireNonNulls(action, context, interceptCount);
      // With parallel set, the chain is never called directly here; the context's transaction
      // controls when the lambda runs.
      if (this.parallel) {
         LambdaDispatcher5 lambda = new LambdaDispatcher5(this, action, interceptCount, 3);
         Map emptyContext = MapsKt.emptyMap();
         emptyContext.getClass();
         return context.runTransaction(emptyContext, lambda);
      } else {
         return this.runChain(action, context, interceptCount);
      }
   }

   public final Object runChain(Mapper2<? extends Object> action, StateStore2 context, StoryProgressState interceptCount) {
      List<RequestInterceptor> children = this.children;
      // An empty list calls no child and yields UndefinedValue.INSTANCE.
      if (children.isEmpty()) {
         return UndefinedValue.INSTANCE;
      }
      // The loop stops before lastIndex, so the final child runs only once, below. Results of
      // earlier children are dropped unless the child is a ShortCircuitInterceptor. With three
      // children, indices 0 and 1 run here and index 2 runs at the end.
      if (children.size() > 1) {
         int lastIndex = children.size() - 1;
         for (int index = 0; index < lastIndex; index++) {
            RequestInterceptor item = children.get(index);
            Object result = item.intercept(action, context, interceptCount);
            // A short-circuiting interceptor ends the chain with its own result
            if (item instanceof ShortCircuitInterceptor) {
               return result;
            }
         }
      }
      // With a single child the loop is skipped, and this call alone gives the result.
      return ((RequestInterceptor)CollectionsKt.last(children)).intercept(action, context, interceptCount);
   }
}
