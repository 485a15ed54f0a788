package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards fetch to the wrapped ApiClient4 with the same arguments; the constructor rejects a null
 * client.
 */
public final class RepositoryWrapper implements Repository {
  @NotNull
  public final ApiClient4 repository;

  public RepositoryWrapper(@NotNull ApiClient4 repository) {
    repository.getClass();
    this.repository = repository;
  }

  @Nullable
  @Override
  public final Object fetch(@NotNull String name, @NotNull LookupContinuation $completion) {
    return repository.fetch(name, $completion);
  }
}
