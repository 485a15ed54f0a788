/*
 * Maps typed option keys to values and answers lookups with each key's own default when a key is
 * unset. It also serves as a cache key: equality and hash follow the map's contents, while
 * updateDigest feeds every entry into a MessageDigest through the key's encoder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class OptionSet implements CacheKey3 {
    public final CachedHashMap values = new CachedHashMap();

    public <T> T get(@NonNull OptionKey<T> option) {
        ArrayMapBase map = this.values;
        // containsKey is checked rather than a null result, so a key explicitly stored with null
        // returns null instead of its default.
        return (T) (map.containsKey(option) ? map.get(option) : option.value);
    }

    @Override // unnamed.CacheKey3
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            ArrayMapBase map = this.values;
            if (i >= map.size) {
                return;
            }
            OptionKey option = (OptionKey) map.keyAt(i);
            Object value = this.values.valueAt(i);
            OptionKey.Updater updater = option.encoder;
            // A key's UTF-8 bytes are computed on first use and cached on the key, so later
            // digests reuse them; entries are digested in the map's index order.
            if (option.cachedBytes == null) {
                option.cachedBytes = option.key.getBytes(CacheKey3.UTF_8);
            }
            updater.update(option.cachedBytes, value, messageDigest);
            i++;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof OptionSet) {
            return this.values.equals(((OptionSet) obj).values);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
