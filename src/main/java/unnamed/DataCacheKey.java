/*
 * Composite cache key that pairs a source key with a signature key and treats the pair as one key
 * for digests, equality and hashing.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey3 {
    public final CacheKey3 sourceKey;
    public final CacheKey3 signature;

    public DataCacheKey(CacheKey3 sourceKey, CacheKey3 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The source key is fed to the digest before the signature, so swapping the two keys
        // changes the digest even though the same parts are used.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey)o;
            // Both parts must match pairwise; any object that is not a DataCacheKey, including
            // null, gives false.
            return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two parts as equals with factor 31, so equal keys hash alike.
        int result = this.sourceKey.hashCode();
        result = result * 31 + this.signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String sourceText = String.valueOf(this.sourceKey);
        String signatureText = String.valueOf(this.signature);
        return "DataCacheKey{sourceKey=" + sourceText + ", signature=" + signatureText + "}";
    }
}
