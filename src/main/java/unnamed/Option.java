/*
 * A keyed option carrying a typed value and an encoder that can feed the value into a
 * MessageDigest. Equality and hashing use the key alone, so two options with one key but different
 * values are equal and collide in sets and maps.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Encoder given by create; its update does nothing, so such options add nothing to a digest.
     */
    public static final Updater<Object> defaultEncoder = new Updater<Object>() {
        @Override
        public final void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest digest) {
        }
    };
    public final String key;
    public final T value;
    public final Updater<T> encoder;
    /**
     * Volatile, so a value written by one thread is visible to others.
     */
    public volatile byte[] cachedBytes;


    public Option(@NonNull String key, T value, @NonNull Updater<T> encoder) {
        // TextUtils treats null and "" alike, so both are rejected here.
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.value = value;
            this.encoder = encoder;
        } else {
            ThrowHelper.throwIllegal("Must not be null or empty");
            // Ends the rejected path so the final fields need no assignment there.
            throw null;
        }
    }

    @NonNull
    public static Option create(@NonNull Object value, @NonNull String key) {
        return new Option<>(key, value, defaultEncoder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Option{key='");
        return BuilderUtils.concatAndBuild(key, "'}", builder);
    }

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest digest);
    }

}
