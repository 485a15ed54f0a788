package unnamed;

import androidx.annotation.NonNull;

/**
 * A {@link Loader} of {@link Resource2} values that creates a {@link Call2} for given {@link Options}.
 */
public interface ProductLoader<T> extends Loader<Resource2<T>> {
  /**
   * Builds the Call2 for the given options; neither the options nor the result may be null.
   */
  @NonNull Call2 create(@NonNull Options options);
}
