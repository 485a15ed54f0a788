/*
 * Converts one value of type T, which may be null, into an R.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Mapper<T, R> {
    R map(@Nullable T entity);
}
