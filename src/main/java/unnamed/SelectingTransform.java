/*
 * Interceptor that runs a source interceptor and passes its result through transform. In mode 0
 * the source is called as a VariableReference, so it must be one or the cast throws. Any other
 * mode calls the source through RequestInterceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectingTransform implements RequestInterceptor {
   public final int mode;
   public final Function1 transform;
   public final RequestInterceptor source;

   public SelectingTransform(Function1 transform, RequestInterceptor source, int i) {
      this.mode = i;
      this.transform = transform;
      this.source = source;
   }

   @Override
   public final Object intercept(Mapper2 collector, StateStore2 continuation, StoryProgressState $completion) {
      int mode = this.mode;
      RequestInterceptor source = this.source;
      Function1 transform = this.transform;
      // All three arguments are null-checked before the source runs.
      ActionDispatcher2.requireNonNulls(collector, continuation, $completion);
      switch (mode) {
         case 0:
            return transform.invoke(((VariableReference) source).intercept(collector, continuation, $completion));
         default:
            return transform.invoke(source.intercept(collector, continuation, $completion));
      }
   }
}
