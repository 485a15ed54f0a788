/*
 * Contract for an image source. matches decides whether it handles the data, key returns a
 * nullable key for it, and fetch takes a bitmap pool, the data, a Size and options and suspends
 * through the continuation.
 */
package unnamed;

import freeze.coil.size.Size;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageSourceMapper<T> {
    boolean matches(@NotNull T data);

    @Nullable
    String key(@NotNull T data);

    @Nullable
    Object fetch(@NotNull BitmapPool pool, @NotNull Object data, @NotNull Size size, @NotNull Options2 options, @NotNull EngineInterceptCoroutine continuation);

}
