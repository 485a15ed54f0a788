/*
 * Repository that forwards a slug lookup unchanged to the wrapped AuthServiceBinding, passing the
 * caller's continuation so suspension and result both come from the binding.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MicrositeRepositoryImpl implements MicrositeRepository {

    @NotNull
    public final AuthServiceBinding repository;

    public MicrositeRepositoryImpl(@NotNull AuthServiceBinding repository) {
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull String slug, @NotNull SuspendContinuation continuation) {
        return repository.fetch(slug, continuation);
    }
}
