package unnamed;

import androidx.annotation.NonNull;

/**
 * Contract for turning a resource of type Z into a resource of type R.
 */
public interface Transformer<Z, R> {
    /**
     * Converts a resource holding a value of type Z into a resource holding a value of type R.
     *
     * @param resource The resource of type Z to transform.
     * @param options The options to apply to the transformation.
     * @return A resource wrapping a value of type R.
     */
    Resource2<R> transform(@NonNull Resource2<Z> resource, @NonNull Options options);
}
