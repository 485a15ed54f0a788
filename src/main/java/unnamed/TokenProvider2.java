/*
 * Supplies a token string on request; the result may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface TokenProvider2 {
    @Nullable
    String getToken();
}
