/*
 * Supplies a token by asking the AuthRepository on each invoke, with no caching. The result may be
 * null, and the repository itself is null-checked in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenProvider4 implements TokenSupplier {
    @NotNull
    public final AuthRepository token;

    public TokenProvider4(@NotNull AuthRepository token) {
        token.getClass();
        this.token = token;
    }

    @Override
    @Nullable
    public final String invoke() {
        return token.getToken();
    }
}
