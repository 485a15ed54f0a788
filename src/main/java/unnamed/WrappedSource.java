/*
 * Adapts an ApiClient4 to SuspendSource: load forwards its continuation to getFastGrocery on the
 * wrapped client, which is fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrappedSource implements SuspendSource {
        @NotNull
        public final ApiClient4 source;

        public WrappedSource(@NotNull ApiClient4 remoteSource) {
                this.source = remoteSource;
        }

        @Override
        @Nullable
        public final Object load(@NotNull FetchContinuation7 fetchContinuation7) {
                // Pure delegation: whatever getFastGrocery returns, including null, is returned as is.
                return this.source.getFastGrocery(fetchContinuation7);
        }
}
