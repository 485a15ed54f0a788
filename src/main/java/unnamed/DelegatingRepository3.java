/*
 * Forwards each ApiRequest unchanged to the ApiClient4 given at construction and returns whatever
 * execute returns, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cz.ixlatia.core.api.dto.request.ApiRequest;

public final class DelegatingRepository3 implements ResultHandler {
    @NotNull
    public final ApiClient4 delegate;

    public DelegatingRepository3(@NotNull ApiClient4 networkApi) {
        // getClass() throws for a null client, so delegate is never null.
        networkApi.getClass();
        this.delegate = networkApi;
    }

    @Override
    @Nullable
    public final Object handle(@NotNull ApiRequest request) {
        return delegate.execute(request);
    }
}
