/*
 * Describes how to fill an ImageView from a URL. Only the full load needs a ColorLookup and takes
 * a nullable Context; the thumbnail and fallback loads accept a null URL.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageViewLoader {
    void load(@Nullable Context context, @NotNull ImageView imageView, @NotNull String url, @NotNull ColorLookup lookup);

    void loadThumbnail(@NotNull ImageView imageView, @Nullable String url);

    void loadFallback(@NotNull ImageView imageView, @Nullable String url);
}
