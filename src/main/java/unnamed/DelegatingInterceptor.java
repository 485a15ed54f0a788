/*
 * A RequestInterceptor that passes each chain directly to its SuspendingSource. It returns
 * whatever proceed returns, which may be null, and never looks at the request itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingInterceptor implements RequestInterceptor {
   @NotNull
   public final SuspendingSource source;

   public DelegatingInterceptor(@NotNull SuspendingSource source) {
      this.source = source;
   }

   @Override
   @Nullable
   public final Object intercept(@NotNull InterceptorChain chain) {
      return this.source.proceed(chain);
   }
}
