package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Callback contract that receives one non-null result object and returns nothing.
 */
public interface ResultCallback2 {
    void onResult(@NotNull Object modificationResult);
}
