/*
 * Contract for cache keys that feed their identity into a MessageDigest and must define equals and
 * hashCode.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey3 {
    Charset UTF_8 = Charset.forName("UTF-8");
    
    void updateDigest(@NonNull MessageDigest messageDigest);
    
    @Override
    boolean equals(Object obj);
    
    @Override
    int hashCode();
}
