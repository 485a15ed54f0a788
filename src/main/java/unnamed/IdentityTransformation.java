/*
 * Transformation that returns its input unchanged, for any type T.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * An {@link ImageTransformer} that does nothing to the input {@link Resource2}.
 */
public final class IdentityTransformation<T> implements ImageTransformer<T> {

    /**
     * One shared raw instance serves every T, because it holds no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    @NonNull
    public final Resource2<T> transform(@NonNull Context context, @NonNull Resource2<T> resource,
                                  int outWidth, int outHeight) {
        // The same resource object is returned, and outWidth and outHeight are ignored.
        return resource;
    }

    /**
     * Adding nothing to the digest means this transformation does not alter cache keys.
     */
    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
