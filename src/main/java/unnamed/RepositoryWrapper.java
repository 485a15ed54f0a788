package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Forwards handle to the wrapped ApiClient4's category showcase request; the constructor rejects a
 * null client.
 */
public final class RepositoryWrapper implements SectionRepository {
  @NotNull
  public final ApiClient4 repository;

  public RepositoryWrapper(@NotNull ApiClient4 repository) {
    repository.getClass();
    this.repository = repository;
  }

  @Nullable
  public final Object handle(@NotNull Continuation $completion) {
    return repository.getHomepageCategoryShowcase($completion);
  }
}
