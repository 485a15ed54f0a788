/*
 * Interceptor that runs first, then the optional second, then reseeds the scope's noise generator
 * with the int returned by first. Both interceptors receive the same three arguments. The second's
 * result is ignored, and UndefinedValue is always returned.
 */
package unnamed;

public final class SequenceOperator implements RequestInterceptor {
   public final RequestInterceptor first;
   public final RequestInterceptor second;

   public SequenceOperator(RequestInterceptor first, RequestInterceptor second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object intercept(Mapper2 device, StateStore2 scope, StoryProgressState state) {
      device.getClass();
      scope.getClass();
      state.getClass();
      // The noise object is taken from scope before either interceptor runs.
      SmoothNoise noise = scope.getScope();
      Object result = this.first.intercept(device, scope, state);
      // first must return a non-null Number: null throws here, and any other type fails the cast.
      result.getClass();
      int seed = ((Number) result).intValue();
      RequestInterceptor second = this.second;
      if (second != null) {
         second.intercept(device, scope, state);
      }

      noise.getClass();
      // seed >> 31 is the sign: 0 for seed 7, -1 for seed -7. cache is cleared on every
      // reseed.
      noise.random = new XorShiftRandom(seed, seed >> 31);
      noise.cache.clear();
      return UndefinedValue.INSTANCE;
   }
}
