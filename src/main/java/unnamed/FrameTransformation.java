/*
 * Applies a Bitmap transformer to the frame inside a kma resource. Digest, equality and hashing
 * all go to that transformer, so two wrappers of equal delegates act as one. transform wraps the
 * frame in a temporary t12, runs the delegate, hands the result to the drawable and returns the
 * original resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class FrameTransformation implements ImageTransformer<kma> {
    public final ImageTransformer<Bitmap> delegate;

    public FrameTransformation(ImageTransformer<Bitmap> delegate) {
        // A null delegate is rejected here rather than at first use.
        ProductListMapper.requireNonNull(delegate, "Argument must not be null");
        this.delegate = delegate;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
    }

    @Override
    @NonNull
    public final Resource2<kma> transform(@NonNull Context context, @NonNull Resource2<kma> resource, int outWidth, int outHeight) {
        kma drawable = resource.get();
        t12 bitmapResource = new t12(com.bumptech.glide.a.b(context).a_4, drawable.a.a.l);
        Resource2<Bitmap> transformed = this.delegate.transform(context, bitmapResource, outWidth, outHeight);
        // When the delegate returned a new resource, a() is called on the temporary one; when it
        // returned the same object, that object is the result and is left as is.
        if (bitmapResource != transformed) {
            bitmapResource.a();
        }

        // The drawable is updated in place, which is why the incoming resource object itself is
        // returned.
        drawable.a.a.c(this.delegate, transformed.get());
        return resource;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FrameTransformation) {
            FrameTransformation other = (FrameTransformation) o;
            return this.delegate.equals(other.delegate);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
