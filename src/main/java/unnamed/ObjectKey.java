/*
 * Cache key wrapping one object that must not be null, passed to requireNonNull with an error
 * message. Equality and hash delegate to that object, while the digest is taken from its string
 * form.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A {@link CacheKey3} that wraps an object and digests its {@link Object#toString()}.
 */
public final class ObjectKey implements CacheKey3 {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        ProductListMapper.requireNonNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The digest bytes are toString encoded with CHARSET, so the digest depends on how the
        // wrapped object prints.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
