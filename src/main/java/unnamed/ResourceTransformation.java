/*
 * Returns a transformed Resource2 for a context and a target width and height; implementations
 * also act as a CacheKey3.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResourceTransformation<T> extends CacheKey3 {
    @NonNull
    Resource2<T> transform(@NonNull Context context, @NonNull Resource2<T> resource, int outWidth, int outHeight);
}
